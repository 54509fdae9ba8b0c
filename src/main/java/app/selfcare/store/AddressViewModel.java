/*
 * Saves an address and exposes the outcome as flows: createAddress and updateAddress each launch a
 * coroutine in viewModelScope that gets this view model and the address, and addressFlow and
 * saveFlow wrap the two channels. address and status are the same flow objects under second names,
 * so collectors of either name see the same emissions. The retry methods repeat the original call
 * with the same arguments.
 */
package app.selfcare.store;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.LogoutUseCase;

import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;

import app.places.Address;

import async.timeout.CoroutineBuilders;

import channel.ChannelSink;

import channels.ChannelFactory;

public final class AddressViewModel extends ViewModel {

    public final LogoutUseCase repository;
    public final ChannelSink addressChannel;
    public final ChannelSink saveChannel;
    public final SharedFlowHolder addressFlow;
    public final SharedFlowHolder saveFlow;
    public final boolean foreignCountry;
    // The two outcome streams as the business address form's collectors name them.
    public final SharedFlowHolder address;
    public final SharedFlowHolder status;

    public AddressViewModel(LogoutUseCase repo, SavedStateHandle handle) {
        this.repository = repo;
        // A missing foreignCountry entry reads as null and becomes false.
        Boolean value = (Boolean) handle.get("foreignCountry");
        this.foreignCountry = value != null ? value : false;
        this.addressChannel = ChannelFactory.createChannel(0, 7, null);
        this.addressFlow = FlowUtils.toSharedFlow(addressChannel);
        this.saveChannel = ChannelFactory.createChannel(0, 7, null);
        this.saveFlow = FlowUtils.toSharedFlow(saveChannel);
        this.address = this.addressFlow;
        this.status = this.saveFlow;
    }

    public final void createAddress(Address address) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
            new AddressSaveCoroutine(this, address, null), 3);
    }

    public final void updateAddress(Address address, String str) {
        // The coroutine takes the id before the address, the reverse of this method's parameters.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
            new AddressUpdateCoroutine(this, str, address, null), 3);
    }

    /** The retry of a failed new address: it is saved again. */
    public final void reportError(Address address) {
        createAddress(address);
    }

    /** The retry of a failed update: the address is saved again under its id. */
    public final void reportErrorWithAction(Address address, String addressId) {
        updateAddress(address, addressId);
    }
}
