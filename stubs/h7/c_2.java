// Stand-in: Firebase's ComponentFactory (c = create, from the component container) under its R8 name.
package h7;

public interface c_2 {
    Object c(com.google.firebase.messaging.u container);
}
