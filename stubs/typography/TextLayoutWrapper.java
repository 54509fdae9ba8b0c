// Stand-in: Compose's FontFamily under the name this code imports.
package typography;

public class TextLayoutWrapper extends Y0.q_2 {
}
