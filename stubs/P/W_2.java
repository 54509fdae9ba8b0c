// Stand-in: Compose's KeyboardActionScope under its R8 name (the receiver of a KeyboardActions callback); nothing here reads it.
package P;

public interface W_2 {
}
