package update

import app.startup.LocationState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import rs.wm.sasomange.ui.MainActivity

/**
 * The store's update info for the version check (the outcome hub's case 3): an update the store
 * offers starts its flow (immediate when asked for or when the check made the mode 1, else flexible);
 * a failed request or no update shows the app's own dialog. The first commit's listener is a case of
 * app/startup/LocationCallback.java, out of the build with the Play services internals.
 */
class UpdateInfoListener(
    private val activity: MainActivity,
    private val manager: R6.e_2,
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
                info.a == 3 || (info.a == 2 && activity.pendingCount == 1 && info.a(R6.l.a(1)) != null) ->
                    R6.e_2.c(info, activity.notificationPermissionLauncher, R6.l.a(1))
                info.a == 2 -> R6.e_2.c(info, activity.secondaryPermissionLauncher, R6.l.a(0))
                info.a == 1 -> data?.let { activity.showUpdateDialog(it) }
            }
        } catch (e: Exception) {
            data?.let { activity.showUpdateDialog(it) }
        }
    }
}
