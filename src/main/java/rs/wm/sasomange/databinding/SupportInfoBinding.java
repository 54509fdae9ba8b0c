package rs.wm.sasomange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import rs.wm.sasomange.R;

/** The support sheet's views as SupportInfoFragment and its state observer read them. */
public final class SupportInfoBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView message;
    public final CircularProgressIndicator progressIndicator;
    public final LinearLayout content;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView hoursText;
    public final View websiteButton;
    public final View emailButton;

    private SupportInfoBinding(LinearLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.support_title);
        this.message = root.findViewById(R.id.support_message);
        this.progressIndicator = root.findViewById(R.id.support_progress);
        this.content = root.findViewById(R.id.support_content);
        this.logoImage = root.findViewById(R.id.support_logo);
        this.nameText = root.findViewById(R.id.support_name);
        this.hoursText = root.findViewById(R.id.support_hours);
        this.websiteButton = root.findViewById(R.id.support_website);
        this.emailButton = root.findViewById(R.id.support_email);
    }

    public static SupportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SupportInfoBinding((LinearLayout) inflater.inflate(R.layout.support_info_sheet, parent, false));
    }
}
