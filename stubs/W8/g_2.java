// Adapter: Kotlin's MatchGroup (kotlin.text.MatchGroup) under its R8 name: a is the group's value.
package W8;

public final class g_2 {
    public final String a;

    public g_2(String value) {
        this.a = value;
    }
}
