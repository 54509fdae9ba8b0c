package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import rs.wm.sasomange.R;

/**
 * Views of a store agent's row (item_store_agent): photo, name, role and phone.
 */
public final class ActivityLaunchers {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final TextView fullNameView;
    public final TextView roleView;
    public final TextView phoneView;

    public ActivityLaunchers(ConstraintLayout root) {
        this.root = root;
        this.avatar = root.findViewById(R.id.agent_avatar);
        this.fullNameView = root.findViewById(R.id.agent_name);
        this.roleView = root.findViewById(R.id.agent_role);
        this.phoneView = root.findViewById(R.id.agent_phone);
    }

    public static ActivityLaunchers inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ActivityLaunchers((ConstraintLayout) inflater.inflate(R.layout.item_store_agent, parent, false));
    }
}
