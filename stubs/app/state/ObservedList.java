// Stand-in: Compose's State of a list (a navigator's back stack) under the name this code imports.
package app.state;

public interface ObservedList extends Z.V_2 {
}
