package app.lifecycle.flows

/** The ad form's discount listener and posting flows under the names its layout collector uses. */
typealias DismissCallback = CheckedChangeListener
typealias ProductCategory = ProductFlow
