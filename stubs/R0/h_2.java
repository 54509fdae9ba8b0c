// Stand-in: Compose's ScrollAxisRange under its R8 name: the current value and the maximum, read when asked.
package R0;

public final class h_2 {
    public final N8.a value;
    public final N8.a maxValue;

    public h_2(N8.a value, N8.a maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
