package app.hybris

/**
 * The commerce backend's service as ModuleDefinition registers it, once plain and once under the
 * "RetrofitHybrisAuth" qualifier; no caller uses an endpoint of it.
 */
interface HybrisApi
