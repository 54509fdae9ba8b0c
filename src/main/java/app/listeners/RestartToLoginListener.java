/*
 * Click handler for the registration verification screen that closes it and restarts navigation at
 * login. Every kind value runs the same steps: the activity finishes, then a new task stack with
 * MainActivity at the bottom and LoginActivity on top is started, so Back from login leads to the
 * main screen.
 */
package app.listeners;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.view.View;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationVerifyActivity;

public final class RestartToLoginListener implements  View.OnClickListener {

    public final RegistrationVerifyActivity activity;

    public final  int kind;

    public  RestartToLoginListener( RegistrationVerifyActivity activity,  int kind) {
        this.kind = kind;
        this.activity = activity;

    }


    @Override
    public final void onClick( View it) {
        Activity $this$onCreate = this.activity;
        switch (this.kind) {
            case 0:
                 int verifyInit = RegistrationVerifyActivity.defaultRequestCode;
                $this$onCreate.finish();
                // Intents are added bottom to top, so their order decides which screen shows
                // first; finish only schedules the close, so the activity can still serve as the
                // context here.
                TaskStackBuilder.create($this$onCreate).addNextIntent(new  Intent($this$onCreate, MainActivity.class)).addNextIntent(new  Intent($this$onCreate, LoginActivity.class)).startActivities();
         break;
             default:
                 int verifyInit2 = RegistrationVerifyActivity.defaultRequestCode;
                $this$onCreate.finish();
                TaskStackBuilder.create($this$onCreate).addNextIntent(new  Intent($this$onCreate, MainActivity.class)).addNextIntent(new  Intent($this$onCreate, LoginActivity.class)).startActivities();
        }
        
    }
}
