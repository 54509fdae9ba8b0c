// Stand-in: the type R8 gave ManageProductFragment's companion object, which the listeners of that screen hold while they run.
package W8;

public interface k_2 {
}
