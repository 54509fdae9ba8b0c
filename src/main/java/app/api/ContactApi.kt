package app.api

/** A service ModuleDefinition registers under this name; no caller uses an endpoint of it. */
interface ContactApi
