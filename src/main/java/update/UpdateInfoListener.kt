package update

import app.startup.ActivityWithHandler
import app.startup.LocationState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import location.LocationClient
import rs.wm.sasomange.ui.MainActivity

/**
 * The store's update info for the version check (the outcome hub's case 3): an update already
 * downloaded prompts to restart; an update the store offers starts its flow (immediate when asked for
 * or when the check made the mode 1, else flexible, with the activity's install listener registered);
 * a failed request or no update shows the app's own dialog. The first commit's listener is
 * app/startup/LocationCallback.onComplete, out of the build with Firebase transport's internals.
 */
class UpdateInfoListener(
    private val activity: MainActivity,
    private val manager: LocationClient,
    private val data: LocationState?,
    private val kind: Int,
) : OnCompleteListener<R6.a> {
    override fun onComplete(task: Task<R6.a>) {
        try {
            if (!task.isSuccessful) {
                data?.let { activity.showUpdateDialog(it) }
                return
            }
            val info = task.result
            when {
                info.b == 11 -> activity.showSnackbar(manager)
                info.a == 3 || (info.a == 2 && activity.pendingCount == 1 && info.a(R6.l.a(1)) != null) ->
                    R6.e_2.c(info, activity.notificationPermissionLauncher, R6.l.a(1))
                info.a == 2 -> {
                    val listener = ActivityWithHandler(activity, manager)
                    activity.pendingListener = listener
                    synchronized(manager) { manager.b.a(listener) }
                    R6.e_2.c(info, activity.secondaryPermissionLauncher, R6.l.a(0))
                }
                info.a == 1 -> data?.let { activity.showUpdateDialog(it) }
            }
        } catch (e: Exception) {
            data?.let { activity.showUpdateDialog(it) }
        }
    }
}
