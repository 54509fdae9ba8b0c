package store.business.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LogoutUseCase
import app.flow.state.FlowUtils
import channels.ChannelFactory
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

/** The business data update screen's view model: sends the vendor update and reports its outcome. */
class StoreBusinessUpdateViewModel(@JvmField val req: LogoutUseCase) : ViewModel() {
    @JvmField val updateEvents = ChannelFactory.createChannel(0, 7, null)
    @JvmField val updateState = FlowUtils.toSharedFlow(updateEvents)

    fun updateVendor(request: VendorUpdateRequestDto) {
        viewModelScope.launch { VendorUpdateSender(this@StoreBusinessUpdateViewModel).send(request) }
    }
}

typealias BusinessUpdateViewModel = StoreBusinessUpdateViewModel

typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent

/** A success that carries its data and shows its message resource. */
fun AccountEvent(data: Any?, message: Int?): AccountEvent = AccountEvent(data, message, null, 0)
