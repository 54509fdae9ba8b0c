// Stand-in: androidx.collection's scatter-set storage (its elements and their control-byte metadata, eight slots a word, 0x80 and above free) as the key iterator reads it.
package app.flow

class KeyMap(val slots: Slots) {
    class Slots(val elements: Array<Any?>, val metadata: LongArray)
}
