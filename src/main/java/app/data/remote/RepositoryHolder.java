/*
 * Keeps the AbuseReportApi given at construction.
 */
package app.data.remote;

import app.data.remote2.AbuseReportApi;

public final class RepositoryHolder {
    public final AbuseReportApi abuseReportApi;

    public RepositoryHolder(AbuseReportApi abuseReportApi) {
        this.abuseReportApi = abuseReportApi;
    }
}
