package gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.selection.SelectionAdapter;

import rs.wm.sasomange.ui.youtube.YoutubeActivity;

/**
 * The gallery's cases of app.account.ClickDispatchListener, kept as the hub has them: 19 a
 * thumbnail hands its position to the gallery's listener, 20 a video page opens the player.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /** A video link's id: the first group of a watch, embed or short link. */
    public static final Pattern URL_PATTERN = Pattern.compile("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]+)");

    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 19: {
                int position = ((GalleryViewHolder) this.target).getBindingAdapterPosition();
                // -1 means the holder is no longer bound to a position, so the tap is ignored.
                if (position != -1) {
                    ((SelectionAdapter) this.argument).listener.invoke(position);
                }
                return;
            }
            default: {
                Fragment fragment = (Fragment) this.target;
                Context context = fragment.requireContext();
                String youtubeUrl = (String) this.argument;
                // Full web links are reduced to the pattern's first capture group, and a link that
                // does not match sends a null url. Values that do not start with the prefix are
                // passed on as they are.
                if (youtubeUrl.startsWith("http")) {
                    Matcher match = URL_PATTERN.matcher(youtubeUrl);
                    youtubeUrl = match.find() ? match.group(1) : null;
                }
                fragment.startActivity(new Intent(context, YoutubeActivity.class).putExtra("url", youtubeUrl));
                return;
            }
        }
    }
}
