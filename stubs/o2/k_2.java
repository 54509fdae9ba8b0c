// Stand-in: navigation-compose's NavBackStackEntry under its R8 name (the stand-in's o2.NavBackStackEntry is one).
package o2;

public interface k_2 {
}
