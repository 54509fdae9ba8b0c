// Stand-in: the library source type this code keeps as it is (kind 27 only stores it); it reads no member of it.
package sources;

public interface Source {
}
