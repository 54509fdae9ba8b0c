// Adapter: AppCompat's AlertDialog (through dialog.DialogHost) under the name the app/support2 CancelClickListener hub dismisses.
package organisms

typealias DialogHost = dialog.DialogHost
