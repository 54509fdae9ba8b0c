package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rs.wm.sasomange.R;

/**
 * Binding of a store agent's row (app.ui2.ItemAdapter type 2): the photo, full name, role and phone
 * number in a constraint layout. The hub casts each view to its type.
 */
public final class ActivityLaunchers {
    public final View root;
    public final View avatar;
    public final View fullNameView;
    public final View roleView;
    public final View phoneView;

    public ActivityLaunchers(View root, View avatar, View fullNameView, View roleView, View phoneView) {
        this.root = root;
        this.avatar = avatar;
        this.fullNameView = fullNameView;
        this.roleView = roleView;
        this.phoneView = phoneView;
    }

    public static ActivityLaunchers inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_store_agent, parent, false));
    }

    public static ActivityLaunchers bind(View view) {
        return new ActivityLaunchers(view, view.findViewById(R.id.store_agent_avatar),
                view.findViewById(R.id.store_agent_name), view.findViewById(R.id.store_agent_role),
                view.findViewById(R.id.store_agent_phone));
    }
}
