// Stand-in: Compose animation's AnimationState under its R8 name: a value and its velocity.
package B;

public final class o_2 {
    public float value;
    public float velocity;

    public o_2(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
