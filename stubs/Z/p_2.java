// Stand-in: Compose's Composer under its R8 name and member names, handing on to composestandin.Composer.
package Z;

public class p_2 extends runtime.Composer {
    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void R(int key) {
        startReplaceableGroup(key);
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public j0_2 r() {
        return (j0_2) endRestartGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public f0_2 m() {
        return (f0_2) currentCompositionLocalMap();
    }

    public final void U() {
        startReusableNode();
    }

    public final void d0() {
        useNode();
    }

    public final void N() {
        startDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
