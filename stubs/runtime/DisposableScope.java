// Stand-in: Compose's DisposableEffectScope under the name this code imports; Z.F_2 implements it.
package runtime;

public interface DisposableScope {
}
