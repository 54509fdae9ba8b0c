// Adapter: Okio's ByteString under the name bytes.ByteSequence (its bytes as data).
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);

    public final ByteString string;
    public final byte[] data;

    public ByteSequence(ByteString string) {
        this.string = string;
        this.data = string.toByteArray();
    }

    public static ByteSequence decodeHex(String hex) {
        return new ByteSequence(ByteString.decodeHex(hex));
    }
}
