package app.flow

/**
 * Yields every element stored in occupied slots of the map's slot table.
 */
class MapKeyCollector(val map: KeyMap) {

    suspend fun SequenceScope<Any?>.invoke() {
        val slots = map.slots
        val elements = slots.elements
        val metadata = slots.metadata
        // Metadata holds one group beyond the last slot group, so a single-group table gives
        // lastIndex 0.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // a group whose control bytes are all empty or deleted holds no element
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group is scanned over seven slots only
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // a control byte below 0x80 marks an occupied slot
                    if ((group and 0xFFL) < 0x80L) {
                        // Slot index is group index times eight plus the byte position, e.g. group
                        // 2, byte 3 gives 19.
                        yield(elements[(i shl 3) + j])
                    }
                    group = group shr 8
                }
                // A partial group is always the last, so the scan ends here.
                if (count != 8) return
            }
        }
    }

}
