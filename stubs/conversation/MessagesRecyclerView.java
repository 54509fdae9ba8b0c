// Adapter: RecyclerView under the R8 member name the conversation screen calls (k0 = scrollToPosition).
package conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class MessagesRecyclerView extends RecyclerView {

    public MessagesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void k0(int position) {
        scrollToPosition(position);
    }
}
