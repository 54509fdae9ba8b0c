/*
 * A Retrofit interface that adds balance reads to FinancesRepository's endpoints. getBalance,
 * fetchBalance and loadBalance are three names for the same GET, and each answers a BalanceDto
 * through the continuation.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import repository.FinancesRepository;
import retrofit2.http.GET;
import rs.wm.sasomange.data.dto.BalanceDto;

/**
 * The user's account balance and, through FinancesRepository, its transactions.
 */
public interface ContentApi extends FinancesRepository {

    @GET("users/current/balance")
    Object getBalance(Continuation<? super BalanceDto> continuation);

    @GET("users/current/balance")
    Object fetchBalance(Continuation<? super BalanceDto> continuation);

    @GET("users/current/balance")
    Object loadBalance(Continuation<? super BalanceDto> continuation);
}
