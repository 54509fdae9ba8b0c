/*
 * Holds two nullable string arrays and overrides equality and hashing so that two instances match
 * when both arrays match element by element, with null equal only to null.
 */
package com.obberex.sdk.models

import androidx.annotation.Keep

@Keep
data class Targeting(
    var obberex: Array<String>? = null,
    var obberex_sp: Array<String>? = null,
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Targeting

        // Local copies let the compiler smart-cast the mutable properties to non-null.
        val obberex = obberex
        if (obberex != null) {
            val otherObberex = other.obberex ?: return false
            if (!obberex.contentEquals(otherObberex)) return false
        } else if (other.obberex != null) return false
        val obberex_sp = obberex_sp
        val otherObberexSp = other.obberex_sp
        if (obberex_sp != null) {
            if (otherObberexSp == null) return false
            if (!obberex_sp.contentEquals(otherObberexSp)) return false
        } else if (otherObberexSp != null) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the two content hashes with factor 31, counting null as 0, so equal
        // instances get equal hashes.
        var result = obberex?.contentHashCode() ?: 0
        result = 31 * result + (obberex_sp?.contentHashCode() ?: 0)
        return result
    }
}
