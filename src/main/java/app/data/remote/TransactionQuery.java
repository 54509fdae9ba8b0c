/*
 * Producer that captures a repository and transaction filters. On each compute it builds a new
 * TransactionPagingSource over the repository's content API.
 */
package app.data.remote;

import app.data.remote2.ContentApi;
import app.finances.ui.TransactionPagingSource;
import app.flow.state.StateSource;
import app.functions.Producer;

public final class TransactionQuery implements Producer {
    public final String fromDate;
    public final FilterRepository repository;
    public final String status;
    public final String toDate;
    public final StateSource transactionTypeFlow;

    public TransactionQuery(FilterRepository filterRepository, String str, String str2, String str3, StateSource stateSource) {
        this.repository = filterRepository;
        this.fromDate = str;
        this.toDate = str2;
        this.status = str3;
        this.transactionTypeFlow = stateSource;
    }

    @Override // app.functions.Producer
    public final Object compute() {
        ContentApi contentApi = this.repository.contentApi;
        String str = this.status;
        return new TransactionPagingSource(contentApi, this.fromDate, this.toDate, str, this.transactionTypeFlow);
    }
}
