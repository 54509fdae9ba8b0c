package app.api

/** AbuseReportApi under the name ModuleDefinition registers it by. */
interface ReportApi : app.data.remote2.AbuseReportApi
