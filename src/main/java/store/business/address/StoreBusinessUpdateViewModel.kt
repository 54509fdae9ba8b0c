package store.business.address

import app.data.remote.LogoutUseCase

/** The business data update screen's view model under the name its activity's supplier resolves. */
class StoreBusinessUpdateViewModel(req: LogoutUseCase) : business.BusinessUpdateViewModel(req)

typealias BusinessUpdateViewModel = business.BusinessUpdateViewModel

typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent

/** A success that carries its data and shows its message resource. */
fun AccountEvent(data: Any?, message: Int?): AccountEvent = AccountEvent(data, message, null, 0)
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState
