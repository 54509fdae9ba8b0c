package app.userprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.profile.UserDataViewModel
import app.profile.UserPhonesViewModel
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ApiError
import app.result.ErrorState
import app.result.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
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

    /** The password change: the spinner while it goes; its message and the screen closed; a failure's message with a retry that saves again. */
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
            val retry = { activity.binding.confirmButton.performClick(); Unit }
            showErrorSnackbar(activity.binding.contentFrame, outcome as ApiError, retry)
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
            // The retry sends the same request again.
            val retry = {
                val viewModel = (activity.viewModel as app.core.util.Lazy).value as UserDataViewModel
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null,
                    app.profile.`UserDataViewModel$update$1`(viewModel, outcome.value as VendorUpdateRequestDto), 3)
                Unit
            }
            showErrorSnackbar(binding.getRoot(), error, retry)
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
            val retry = {
                val viewModel = (activity.viewModel as app.core.util.Lazy).value as UserPhonesViewModel
                @Suppress("UNCHECKED_CAST")
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null,
                    app.profile.SavePhonesCoroutine(viewModel, outcome.value as List<app.parcel.PhoneNumberEntry>), 3)
                Unit
            }
            showErrorSnackbar(activity.binding.getRoot(), outcome as ApiError, retry)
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
            val retry = {
                val viewModel = (activity.viewModelLazy as A8.Lazy).value as store.business.address.StoreBusinessUpdateViewModel
                viewModel.updateVendor(outcome.value as rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto)
                Unit
            }
            showErrorSnackbar(activity.binding.root, outcome as ApiError, retry)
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
            val retry = {
                val viewModel = (activity.viewModel as app.core.util.Lazy).value as app.resident.ResidentDataUpdateViewModel
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null,
                    app.resident.UpdateVendorCoroutine(viewModel, outcome.value as VendorUpdateRequestDto), 3)
                Unit
            }
            showErrorSnackbar(activity.binding.n as ViewGroup, outcome as ApiError, retry)
        }
    }
}
