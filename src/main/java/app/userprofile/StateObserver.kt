package app.userprofile

import account.ProfileBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ApiError
import app.result.ErrorState
import app.result.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity
import utils.showErrorSnackbar

/**
 * The profile screens' cases of app.ui.state.StateObserver, as the hub has them: 17, the user data
 * form's update outcome, 18, the phone form's, 13, the store's business form's, and 14, the private
 * seller's data form's; 16, the password change's.
 */
class StateObserver(
    val target: Any,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            17 -> onUserDataUpdate(value)
            18 -> onUserPhonesUpdate(value)
            13 -> onBusinessUpdate(value)
            14 -> onResidentUpdate(value)
            16 -> onPasswordChange(value)
            else -> throw IllegalArgumentException("state case $caseIndex")
        }
    }

    /** The password change: the spinner while it goes; its message and the screen closed; a failure's message with a retry that sends the failed request again. */
    private fun onPasswordChange(value: Any?) {
        val outcome = value as ActionOutcome
        val activity = target as rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity
        if (outcome is LoadingState) {
            activity.binding.spinner.show()
        } else if (outcome is AccountEvent) {
            activity.binding.spinner.hide()
            val message = com.bumptech.glide.e_2.C(outcome as ApiError, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(1)
            toast.setView(view)
            toast.setGravity(87, 0, 0)
            toast.show()
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            activity.binding.spinner.hide()
            showErrorSnackbar(activity.binding.contentFrame, outcome as ApiError, ProfileBinding(activity, 27, outcome))
        }
    }

    private fun onUserDataUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val isLoading = outcome is LoadingState
        val activity = target as UserDataUpdateActivity
        if (isLoading) {
            activity.binding.saveButton.setEnabled(false)
            activity.binding.progressIndicator.show()
        } else if (outcome is AccountEvent) {
            activity.stopLoading()
            val message = com.bumptech.glide.e_2.C(outcome as ApiError, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(1)
            toast.setView(view)
            toast.setGravity(87, 0, 0)
            toast.show()
            // RESULT_OK tells the caller the data changed.
            activity.setResult(-1)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            activity.stopLoading()
            val binding = activity.binding
            val error = outcome as ApiError
            showErrorSnackbar(binding.getRoot(), error, ProfileBinding(activity, 28, outcome))
        }
    }

    private fun onUserPhonesUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val activity = target as UserPhonesUpdateActivity
        if (outcome is LoadingState) {
            activity.binding.saveButton.setEnabled(false)
            activity.binding.progressIndicator.setVisibility(0)
        } else if (outcome is AccountEvent) {
            UserPhonesUpdateActivity.stopLoading(activity)
            val message = com.bumptech.glide.e_2.C(outcome as ApiError, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(1)
            toast.setView(view)
            toast.setGravity(87, 0, 0)
            toast.show()
            activity.setResult(-1)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            UserPhonesUpdateActivity.stopLoading(activity)
            showErrorSnackbar(activity.binding.getRoot(), outcome as ApiError, ProfileBinding(activity, 29, outcome))
        }
    }

    private fun onBusinessUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val activity = target as StoreBusinessUpdateActivity
        if (outcome is LoadingState) {
            activity.binding.progressIndicator.show()
        } else if (outcome is AccountEvent) {
            activity.binding.progressIndicator.hide()
            val message = com.bumptech.glide.e_2.C(outcome as ApiError, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(1)
            toast.setView(view)
            toast.setGravity(87, 0, 0)
            toast.show()
            activity.setResult(-1)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            activity.binding.progressIndicator.hide()
            showErrorSnackbar(activity.binding.root, outcome as ApiError, ProfileBinding(activity, 24, outcome))
        }
    }

    private fun onResidentUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val activity = target as StoreResidentDataUpdateActivity
        val progress = activity.binding.m as com.google.android.material.progressindicator.CircularProgressIndicator
        if (outcome is LoadingState) {
            progress.show()
        } else if (outcome is AccountEvent) {
            progress.hide()
            val message = com.bumptech.glide.e_2.C(outcome as ApiError, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(1)
            toast.setView(view)
            toast.setGravity(87, 0, 0)
            toast.show()
            activity.setResult(-1)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            progress.hide()
            showErrorSnackbar(activity.binding.n as ViewGroup, outcome as ApiError, ProfileBinding(activity, 25, outcome))
        }
    }
}
