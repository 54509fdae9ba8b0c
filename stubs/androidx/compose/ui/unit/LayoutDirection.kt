// Stand-in: Compose's LayoutDirection under its real name.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
