// Adapter: Material's BottomSheetDialog (through o6.e_2) under the name the app/support2 CancelClickListener hub builds.
package popups

typealias ActivityHost = o6.e_2
