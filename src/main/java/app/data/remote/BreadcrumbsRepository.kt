package app.data.remote

import app.data.api.BreadcrumbsApi

/** The category breadcrumbs service as the data module hands it to its users. */
class BreadcrumbsRepository(val breadcrumbsApi: BreadcrumbsApi)
