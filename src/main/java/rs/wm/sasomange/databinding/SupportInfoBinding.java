/*
 * Wraps the support sheet's layout. inflate builds the view tree without attaching it to a parent,
 * and the private constructor looks up each named child once, storing it in a final field. A
 * binding can therefore exist only after inflation succeeds, and callers read views from its
 * fields instead of searching the tree again. The root is handed back unattached, so the caller
 * decides where the sheet is added.
 */
package rs.wm.sasomange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import rs.wm.sasomange.R;

/** The support sheet's views as SupportInfoFragment and its state observer read them. */
public final class SupportInfoBinding {
    /**
     * The inflated sheet itself; every other field is found by searching below it.
     */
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
    // The contact and store cards' views, as the outcome hub's case 15 reads them.
    public final View contactCard;
    public final TextView hoursLabel;
    public final View divider;
    public final View addressCard;
    public final TextView phoneLabel;
    public final TextView phoneText;
    public final TextView addressLabel;
    public final TextView addressText;
    public final TextView noteLabel;
    public final TextView noteText;
    public final FrameLayout errorContainer;

    /**
     * Every lookup starts at root, so each id must lie inside the inflated sheet. An id that is
     * not there leaves its field null; the constructor does not fail.
     */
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
        this.contactCard = root.findViewById(R.id.support_contact_card);
        this.hoursLabel = root.findViewById(R.id.support_hours_label);
        this.divider = root.findViewById(R.id.support_divider);
        this.addressCard = root.findViewById(R.id.support_address_card);
        this.phoneLabel = root.findViewById(R.id.support_phone_label);
        this.phoneText = root.findViewById(R.id.support_phone);
        this.addressLabel = root.findViewById(R.id.support_address_label);
        this.addressText = root.findViewById(R.id.support_address);
        this.noteLabel = root.findViewById(R.id.support_note_label);
        this.noteText = root.findViewById(R.id.support_note);
        this.errorContainer = root.findViewById(R.id.support_error);
    }

    /**
     * parent may be null, since it is only used to work out layout parameters.
     */
    public static SupportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the sheet is not added to parent. The cast holds only while the
        // layout's top element is a LinearLayout; otherwise it throws ClassCastException.
        return new SupportInfoBinding((LinearLayout) inflater.inflate(R.layout.support_info_sheet, parent, false));
    }
}
