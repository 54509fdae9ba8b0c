// Stand-in: Compose's SemanticsPropertyReceiver under its R8 name: b sets a property.
package R0;

public interface j_2 {
    void b(u key, Object value);
}
