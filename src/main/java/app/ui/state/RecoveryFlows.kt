package app.ui.state

/** The recovery steps emit their outcomes on the view models' event channels under these names. */
val FlowViewModel.countFlow: b9.e_2 get() = eventChannel

val RecoveryChangePasswordViewModel.rateFlow: b9.e_2 get() = eventChannel
