package addresspicker

/** The ad form's address field and location search under the names its layout collector imports. */
typealias AddressPickerView = app.address.AddressFormView
typealias LocationPickerView = app.address.AddressInputView
