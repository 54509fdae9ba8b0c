/*
 * Supplies a ManageProductFragment's host activity on demand: a() returns
 * fragment.requireActivity(), and classId picks a branch, though every branch returns that same
 * activity.
 */
package app.lifecycle.flows;

public final class ActivityProvider implements N8.a {
  public final int classId;
  public final ManageProductFragment fragment;

  public ActivityProvider(ManageProductFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    switch (classId) {
      case 0:
        return this.fragment.requireActivity();
      default:
        return this.fragment.requireActivity();
    }
  }
}
