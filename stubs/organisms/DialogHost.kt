// Adapter: AppCompat's AlertDialog under the name the app/support2 CancelClickListener hub dismisses (the promotion step's activation dialog, which Material's builder makes).
package organisms

typealias DialogHost = androidx.appcompat.app.AlertDialog
