// Stand-in: Compose foundation's AbstractClickableNode under the R8 name the clickable nodes extend: the click's interaction source,
// indication, enabled flag, label, role and onClick; y0 adds semantics, z0 is the pointer-input body, onTap clicks when enabled.
package app.compose.lambda;

public abstract class j_2 extends l0.Node {
    public G.k_2 interactionSource;
    public j0_2 indication;
    public boolean enabled;
    public String onClickLabel;
    public R0.g_2 role;
    public N8.a onClick;

    public j_2(G.k_2 interactionSource, j0_2 indication, boolean enabled, String onClickLabel, R0.g_2 role, N8.a onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void y0(R0.j_2 semantics) {
    }

    public abstract Object z0(E0.H_2 scope, i_2 continuation);

    public final void onTap() {
        if (this.enabled) {
            this.onClick.invoke();
        }
    }
}
