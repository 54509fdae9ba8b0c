// Stand-in: the lifecycle owner type a Play services call is built with; this code reads no member of it.
package callbacks;

public interface Owner {
}
