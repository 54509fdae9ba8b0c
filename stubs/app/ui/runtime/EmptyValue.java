// Stand-in: Compose's Composer.Empty marker type under the name this code imports; Z.P_2 implements it.
package app.ui.runtime;

public interface EmptyValue {
}
