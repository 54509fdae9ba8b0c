// Stand-in: Firebase transport's TransportContext under its R8 name (a = backend name, b = extras, c = priority); a() starts its builder
// (x sets the backend name, y_3 the extras, z_3 the priority, p builds).
package J4;

import com.google.android.datatransport.Priority;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static Builder a() {
        Builder builder = new Builder();
        builder.z_3 = Priority.DEFAULT;
        return builder;
    }

    public static final class Builder {
        public String backendName;
        public byte[] y_3;
        public Priority z_3;

        public final Builder x(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public final i_2 p() {
            if (this.backendName == null || this.z_3 == null) {
                throw new IllegalStateException("Missing required properties:" + (this.backendName == null ? " backendName" : "") + (this.z_3 == null ? " priority" : ""));
            }
            return new i_2(this.backendName, this.y_3, this.z_3);
        }
    }
}
