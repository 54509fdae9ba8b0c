// Stand-in: A Compose text-field parameter type under its R8 name (visual transformation or text style), passed through.
package B;

public class C_2 {
}
