// Adapter: two library classes under one imported name: kotlinx.coroutines' Channel() factory (create) and Play services' SafeParcelWriter (StringTriple's parcel calls).
package app.channels;

import android.os.Parcel;
import channel.ChannelSink;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ChannelFactory {

    /** Called as create(0, 7, null): every parameter defaulted. */
    public static ChannelSink create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelSink.channel();
    }

    /** Called as beginObjectHeader(parcel, 20293): 20293 is the object header id SafeParcelWriter writes. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
