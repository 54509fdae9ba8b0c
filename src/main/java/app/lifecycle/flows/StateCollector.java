/*
 * Applies values emitted for the product form to its views, with classId choosing the stream. 0 is
 * the submit-enabled flag, 1 the country list load, 2 the selected address, 3 location
 * suggestions, and any other value the previous addresses. Each branch casts value to the type it
 * expects and reaches views through fragment.binding. A state subtype outside the handled ones
 * throws A8.e_2. Every path that does not throw returns A8.s_2.a.
 */
package app.lifecycle.flows;

import app.address.AddressViewModel;
import addresspicker.PreviousAddressesListener;
import addresspicker.SuggestionsListener;

import app.places.Address;
import app.places.Country;
import app.ui.ViewUtilsKt;
import app.ui.binding.ManageProductBinding;
import app.ui.contact.ManageProductState;
import app.ui.contact.ManageProductViewModel;

import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;

import java.util.List;

import rs.wm.sasomange.ui.common.location.CountryPickView;

public final class StateCollector implements c9.i_2 {
  public final int classId;
  public final ManageProductFragment fragment;

  public StateCollector(ManageProductFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override
  public final Object i(Object value, kotlin.coroutines.Continuation continuation) {

    A8.s_2 unit = A8.s_2.a;

    ManageProductFragment fragment = this.fragment;
    switch (classId) {
      case 0: {
        // One flag drives both the submit button and, in edit mode, toolbar item 2131362241, so
        // the two are enabled and disabled together.
        boolean isSubmitBtnEnabled = ((Boolean) value).booleanValue();
        ManageProductBinding binding8 = fragment.binding;
        O8.k_2.b(binding8);

        binding8.submitButton.setEnabled(isSubmitBtnEnabled);
        if (fragment.editMode) {
          ManageProductBinding binding = fragment.binding;
          O8.k_2.b(binding);

          binding.toolbar.getMenu().findItem(2131362241).setEnabled(isSubmitBtnEnabled);
        }
        break;
      }

      case 1: {
        ProductUiState productUiState = (ProductUiState) value;
        if (productUiState instanceof EmptyState) {
          ManageProductBinding binding7 = fragment.binding;
          O8.k_2.b(binding7);
          ((CountryPickView) binding7.locationPicker.binding.countryPicker).startProgress();
        } else if (productUiState instanceof HomeFeedState) {
          ManageProductBinding binding9 = fragment.binding;
          O8.k_2.b(binding9);

          // The data is cast to List without a check, so a HomeFeedState carrying another type
          // throws ClassCastException here.
          List countries = (List) ((HomeFeedState) productUiState).data;
          binding9.locationPicker.setCountries(countries);
        } else if (productUiState instanceof FailureState) {
          ManageProductBinding binding4 = fragment.binding;
          O8.k_2.b(binding4);
          ((CountryPickView) binding4.locationPicker.binding.countryPicker).stopProgress();

          ManageProductBinding binding10 = fragment.binding;
          O8.k_2.b(binding10);
          ViewUtilsKt.showError(binding10.root);
        } else {
          throw new A8.e_2();
        }
        break;
      }
      case 2: {
        W8.k_2 companion1 = ManageProductFragment.Companion;

        Address address = (Address) value;
        ManageProductViewModel viewModel = fragment.getViewModel();

        O8.k_2.d("address", address);
        Country country = address.country;
        // An address with no country leaves formState.address unchanged, but it still updates the
        // address view model and the picker below.
        if (country != null) {
          // The whole address is stored when its country is visible or it has locations. Otherwise
          // only the country is kept, in a new Address whose other arguments are null, 0 and the
          // constant 4194175.
          if (country.isVisible || address.hasLocations()) {
            ManageProductState state = viewModel.formState;
            Address newAddress = address;
            state.getClass();
            state.address = newAddress;
          } else {
            ManageProductState state = viewModel.formState;
            Address newAddress = new Address(null, null, null, null, 0, null, null, country, 4194175);
            state.getClass();
            state.address = newAddress;
          }
        }

        AddressViewModel addressViewModel1 = fragment.getAddressViewModel();

        Country selectedCountry = address.country;
        String countryCode;
        // Falls back to the code "RS" when the address has no country or the country has no code.
        if (selectedCountry == null || (countryCode = selectedCountry.countryCode) == null) {
          countryCode = "RS";
        }
        addressViewModel1.getClass();
        addressViewModel1.countryCode = countryCode;
        ManageProductBinding binding2 = fragment.binding;
        O8.k_2.b(binding2);

        // The picker is given the incoming address, not the reduced one that may have been stored
        // in formState.
        binding2.locationPicker.setupCountryAndAddress(address);
        break;
      }

      case 3: {
        ActionOutcome actionOutcome = (ActionOutcome) value;
        // LoadingState is matched by equality with its INSTANCE, and the other outcomes by type.
        if (O8.k_2.a(actionOutcome, LoadingState.INSTANCE)) {
          ManageProductBinding binding6 = fragment.binding;
          O8.k_2.b(binding6);
          SuggestionsListener loadingListener = binding6.locationPicker.suggestionsListener;
          if (loadingListener != null) {
            loadingListener.onLoading();
          }
        } else if (actionOutcome instanceof AccountEvent) {
          ManageProductBinding binding5 = fragment.binding;
          O8.k_2.b(binding5);
          List locationSuggestions = (List) ((AccountEvent) actionOutcome).data;
          O8.k_2.b(locationSuggestions);
          binding5.locationPicker.setLocationSuggestions(locationSuggestions);
        } else if (actionOutcome instanceof ErrorState) {
          ManageProductBinding binding2 = fragment.binding;
          O8.k_2.b(binding2);
          ViewUtilsKt.showError(binding2.root);
        } else {
          throw new A8.e_2();
        }
        break;
      }

      default: {
        ProductUiState productUiState = (ProductUiState) value;
        PreviousAddressesListener myAddressListener = null;
        // The listener is called only when one is set, so a picker without a
        // previousAddressesListener gets no loading or error callback.
        if (productUiState instanceof EmptyState) {
          ManageProductBinding binding6 = fragment.binding;
          O8.k_2.b(binding6);
          myAddressListener = binding6.locationPicker.previousAddressesListener;
          if (myAddressListener != null) {
            myAddressListener.onLoading();
          }
        } else if (productUiState instanceof HomeFeedState) {
          ManageProductBinding binding9 = fragment.binding;
          O8.k_2.b(binding9);
          List prevAddresses = (List) ((HomeFeedState) productUiState).data;
          binding9.locationPicker.setupPreviousAddresses(prevAddresses);
        } else if (productUiState instanceof FailureState) {
          ManageProductBinding binding11 = fragment.binding;
          O8.k_2.b(binding11);
          myAddressListener = binding11.locationPicker.previousAddressesListener;
          if (myAddressListener != null) {
            myAddressListener.onError();
          }
          binding11 = fragment.binding;
          O8.k_2.b(binding11);
          // A failure both notifies the listener and shows a general error on the root view.
          ViewUtilsKt.showError(binding11.root);
        } else {
          throw new A8.e_2();
        }
      }
    }
    return unit;
  }
}
