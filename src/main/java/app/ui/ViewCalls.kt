package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** A failed load's banner over [this] screen with a retry that Java code gives as a plain Function0 (a screen's action). */
fun ViewGroup?.showOutcomeError(failure: app.result.FailureState, action: Function0<*>) =
    showErrorBanner(failure.type, { action() })

/** A failed load's banner over [this] screen; retry runs [onRetry]. */
@JvmName("showOutcomeErrorWithRetry")
fun ViewGroup?.showOutcomeError(outcome: app.result.FailureState, onRetry: () -> Unit) =
    showErrorBanner(outcome.type, onRetry)

/** Sets the text's font from a font resource; a missing font keeps the current one. */
fun TextView.setTypefaceRes(fontRes: Int) = setTypefaceRes(this, fontRes)

/** [View.show] as the hub adapters call it. */
fun show(view: View) = view.show()

/** [View.invisible] as the filter sheet's adapter calls it. */
fun invisible(view: View) = view.invisible()

/** [View.hide] as the hub adapters call it. */
fun hide(view: View) = view.hide()

/** The country picker's spinner stopped, as the vendor step's collector calls it when the countries fail. */
fun rs.wm.sasomange.ui.common.location.CountryPickView.clearItems() = stopLoading()
