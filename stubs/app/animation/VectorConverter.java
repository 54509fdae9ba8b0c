// Stand-in: Compose animation's TwoWayConverter (toVector, fromVector) under the name app.animation's keyframes take.
package app.animation;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
