package app.data.api

/** BreadcrumbsApi under the name the data module resolves it by. */
interface CategoryApi : BreadcrumbsApi
