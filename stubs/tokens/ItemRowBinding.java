// Stand-in: the parcelable request a Play services call writes after its callback binder; this code reads writeToParcel.
package tokens;

import android.os.Parcelable;

public interface ItemRowBinding extends Parcelable {
}
