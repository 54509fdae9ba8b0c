package productreport

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.result.ApiError
import app.result.FailureState
import app.ui.showOutcomeError
import app.ui.showSnackbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar

// The report screen's views under the names its collectors call them by: its binding keeps the
// radio group, the frames and the progress indicator as plain Views.

/** Shows the indicator. */
internal fun CircularProgressIndicator.c() = show()

/** Hides the indicator. */
internal fun CircularProgressIndicator.a() = hide()

internal fun View.addView(child: View) = (this as ViewGroup).addView(child)

internal fun View.setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener) =
    (this as RadioGroup).setOnCheckedChangeListener(listener)

/** The error's message in a snackbar over the given frame, with a retry action. */
internal fun ApiError.showSnackbar(container: View, retry: () -> Unit): Snackbar =
    (container as ViewGroup).showSnackbar(this, retry)

/** Anchors the snackbar above the given view. */
internal fun Snackbar.e(anchor: View): Snackbar = setAnchorView(anchor)

internal fun showOutcomeError(container: View, outcome: FailureState, onRetry: (() -> Unit)?) =
    showOutcomeError(container as ViewGroup, outcome, onRetry)

internal fun android.view.LayoutInflater.inflate(resource: Int, root: View, attachToRoot: Boolean): View =
    inflate(resource, root as ViewGroup, attachToRoot)
