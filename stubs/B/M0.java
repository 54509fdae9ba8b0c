// Stand-in: Compose animation's AnimationSpec under the R8 name the animation helpers take (real Compose is off the class path).
package B;

public interface M0 {
}
