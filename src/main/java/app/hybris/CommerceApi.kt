package app.hybris

/** A commerce backend service ModuleDefinition registers; no caller uses an endpoint of it. */
interface CommerceApi
