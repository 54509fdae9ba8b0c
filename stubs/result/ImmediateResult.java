// Stand-in: Compose text's ImmutableBool, a State<Boolean> that never changes, under the name this code imports.
package result;

public final class ImmediateResult implements Z.O0_2 {
    public final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
