package rs.wm.sasomange.ui.selfcare.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.collections.Reflection;
import app.notifications2.NotificationClickListener;
import app.notifications2.SettingsViewModel;
import app.ui.binding.SettingsBinding;

import com.bumptech.glide.ScopeAccess;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.LinkedHashMap;
import java.util.Map;

import rs.wm.sasomange.ui.widget.CustomSwitch;

import viewmodel.ViewModelResolver;

/**
 * Notification and theme settings: one switch per notification channel the server knows, the
 * theme chooser and a link to the system's notification settings. The switches are keyed by the
 * server's channel ids in switchMap once the list has loaded; update results find their switch
 * through it. The theme row opens the night mode chooser, the system row the system's settings.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public SettingsBinding binding;
    public Map switchMap = new LinkedHashMap();
    public int pendingIndex;
    private SettingsViewModel viewModel;

    /** The option picked in the open choice dialog (DialogClickDispatcher 6): pendingIndex. */
    public final int getSelectedIndex() {
        return pendingIndex;
    }

    public final void setSelectedIndex(int index) {
        pendingIndex = index;
    }

    public final SettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (SettingsViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), getViewModelStore(), getDefaultViewModelCreationExtras(), ScopeAccess.scopeOf(this), null);
        }
        return viewModel;
    }

    /**
     * The update for this channel has come back: its switch takes input again and the progress
     * indicator goes.
     */
    public static final void enableSwitch(SettingsActivity activity, String channelId) {
        CustomSwitch customSwitch = (CustomSwitch) activity.switchMap.get(channelId);
        if (customSwitch != null) {
            customSwitch.setEnabledState(true);
        }
        hideProgress(activity);
    }

    /**
     * The load or update is over: the progress indicator goes and the switches the loading state
     * disabled take input again.
     */
    public static final void hideProgress(SettingsActivity activity) {
        ((CircularProgressIndicator) activity.binding.progressIndicator).hide();
        android.view.ViewGroup content = (android.view.ViewGroup) activity.binding.contentLayout;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof CustomSwitch) {
                ((CustomSwitch) content.getChildAt(i)).setEnabledState(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsBinding settingsBinding = SettingsBinding.inflate(getLayoutInflater());
        this.binding = settingsBinding;
        setContentView(settingsBinding.getRoot());
        setSupportActionBar((MaterialToolbar) settingsBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        ((android.view.View) settingsBinding.themeRow).setOnClickListener(new NotificationClickListener(this, 0));
        ((android.view.View) settingsBinding.systemSettingsRow).setOnClickListener(new NotificationClickListener(this, 1));
        SettingsCollectorsKt.collectSettings(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
