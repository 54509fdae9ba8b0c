// Stand-in: Compose animation's AnimationVector under the name app.animation uses (its size and its values by index).
package app.animation;

public abstract class LoadBusinessJob {
    public int size() {
        return 0;
    }

    public float get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " out of 0 dimensions");
    }
}
