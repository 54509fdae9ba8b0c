// Adapter: RecyclerView.OnFlingListener under its R8 name; a(velocityX, velocityY) is onFling.
package z2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 extends RecyclerView.OnFlingListener {
    public abstract boolean a(int velocityX, int velocityY);

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return a(velocityX, velocityY);
    }
}
