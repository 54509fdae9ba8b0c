package app.data.remote

import app.data.remote2.AbuseReportApi

/** The abuse report endpoints the report screen calls. */
class ProductReportRepository(val api: AbuseReportApi)
