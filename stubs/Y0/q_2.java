// Stand-in: Compose's FontFamily under its R8 name.
package Y0;

public class q_2 {
}
