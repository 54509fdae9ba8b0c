/*
 * A mutable holder for one boolean switch, which starts false.
 */
package flags;

public final class Flag {

    public boolean enabled;
}
