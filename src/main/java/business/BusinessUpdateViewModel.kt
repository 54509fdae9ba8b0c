package business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LogoutUseCase
import app.flow.state.FlowUtils
import channels.ChannelFactory
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import store.business.address.VendorUpdateSender

/** The business data update screen's view model: sends the vendor update and reports its outcome. */
open class BusinessUpdateViewModel(@JvmField val req: LogoutUseCase) : ViewModel() {
    @JvmField val updateEvents = ChannelFactory.createChannel(0, 7, null)
    @JvmField val updateState = FlowUtils.toSharedFlow(updateEvents)

    fun updateVendor(request: VendorUpdateRequestDto) {
        viewModelScope.launch { VendorUpdateSender(this@BusinessUpdateViewModel).send(request) }
    }
}
