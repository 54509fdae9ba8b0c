// Stand-in: Compose runtime's RememberManager under its R8 name.
package Ba;

public class g_2 {
}
