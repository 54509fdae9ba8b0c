// Stand-in: Compose's DisposableEffectScope under its R8 name.
package Z;

public final class F_2 implements runtime.DisposableScope {
}
