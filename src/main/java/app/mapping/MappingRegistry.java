/*
 * Holds a random session identifier string and a map of mapping entries keyed by a composite
 * string. The constructor turns 16 random bytes into a UUID and stores its text form. addMapping
 * files each entry under "className:qualifier:id". Equality and hashing look only at the session
 * identifier, so two registries with the same identifier compare equal whatever their contents.
 */
package app.mapping;

import app.bytes.ResultUtils;
import app.collections.Intrinsics;
import app.collections.MappingKind;
import app.common.MappingEntry;
import app.keys.MappingKey;
import app.qualifiers.Qualifier;
import app.reflect.ClassNameCache;
import app.uuid.Randoms;
import app.uuid.Uuid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stores various mappers.
 */
public class MappingRegistry {
    public final String sessionId;
    public final LinkedHashSet seenKeys;
    /**
     * Insertion-ordered map keyed by the composite string from addMapping. A second entry under
     * the same key replaces the first and keeps the first one's position.
     */
    public final LinkedHashMap mappings;
    public final LinkedHashSet pendingKeys;
    public final ArrayList entries;

    public MappingRegistry() {
        // Random version 4, variant 1 UUID
        byte[] bytes = new byte[16];
        Randoms.generator.nextBytes(bytes);
        // Clearing the high nibble of byte 6 and or-ing in 0x40 writes the version, e.g. 0xAB
        // becomes 0x4B.
        bytes[6] = (byte) ((bytes[6] & 0xf) | 0x40);
        // Masking byte 8 with 0x3f and or-ing in 0x80 leaves its top two bits as 10, e.g. 0xFF
        // becomes 0xBF.
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        long high = ResultUtils.readLong(bytes, 0);
        long low = ResultUtils.readLong(bytes, 8);
        this.sessionId = (high == 0L && low == 0L ? Uuid.NIL : new Uuid(high, low)).toString();
        this.seenKeys = new LinkedHashSet();
        this.mappings = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
        this.entries = new ArrayList();
    }

    public final void addMapping(MappingEntry mappingEntry) {
        MappingKey mappingKey = mappingEntry.key;
        MappingKind kind = mappingKey.kind;
        Qualifier qualifier = mappingKey.qualifier;

        // The middle part is the qualifier's value, or empty when the qualifier is null, giving
        // "Name::id" for a null qualifier.
        String mapping = ClassNameCache.getClassName(kind) + ':' + (qualifier != null ? qualifier.value : "") + ':' + mappingKey.id;
        Intrinsics.checkNotNullParameter("mapping", mapping);

        mappings.put(mapping, mappingEntry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MappingRegistry)) {
            return false;
        }

        MappingRegistry mappings = (MappingRegistry) obj;
        return Intrinsics.areEqual(sessionId, mappings.sessionId);
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }
}
