// Stand-in: a dependency factory (create makes the object a component asks for) under the name this code implements.
package listeners;

public interface ChangeListener {
    Object create();
}
