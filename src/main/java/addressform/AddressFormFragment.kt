package addressform

/** The ad form's fragment, whose address field (app.address.AddressInputView) clears its street through it. */
typealias AddressFormFragment = app.lifecycle.flows.ManageProductFragment
