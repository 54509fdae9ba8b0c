/*
 * Click handler for two list-format buttons: it flips the clicked image's selected state, clears
 * the other image, and sends the toolbar a stub menu item whose id names the matching list format.
 */
package app.toolbarmenu;

import android.view.View;
import android.widget.ImageView;

import org.wordpress.aztec.toolbar.AztecToolbar;

import rs.wm.sasomange.R;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * 0 sends orderedListButton; any other value sends unorderedListButton.
     */
    public final int kind;

    public final ImageView otherView;
    public final AztecToolbar toolbar;
    public final ImageView toggleView;

    public ToggleClickListener(ImageView imageView, ImageView imageView2, AztecToolbar aztecToolbar, int i) {
        this.kind = i;
        this.toggleView = imageView;
        this.otherView = imageView2;
        this.toolbar = aztecToolbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageView imageView = this.toggleView;
                boolean selected = !imageView.isSelected();
                imageView.setSelected(selected);
                // Clearing otherView keeps both images from showing selected together, though a
                // second click can leave both unselected.
                this.otherView.setSelected(false);
                AztecToolbar aztecToolbar = this.toolbar;
                StubMenuItem stubMenuItem = new StubMenuItem(R.id.orderedListButton);
                // StubMenuItem supplies only the id; its other properties are fixed values.
                aztecToolbar.onMenuItemClick(stubMenuItem);
                return;
            default:
                ImageView otherImageView = this.toggleView;
                boolean otherSelected = !otherImageView.isSelected();
                otherImageView.setSelected(otherSelected);
                this.otherView.setSelected(false);
                AztecToolbar otherToolbar = this.toolbar;
                StubMenuItem otherMenuItem = new StubMenuItem(R.id.unorderedListButton);
                otherToolbar.onMenuItemClick(otherMenuItem);
                return;
        }
    }
}
