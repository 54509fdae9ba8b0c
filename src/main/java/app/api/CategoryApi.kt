package app.api

/** CategoryApi under the name ModuleDefinition registers it by. */
interface CategoryApi : app.data.remote2.CategoryApi
