/*
 * Runs one of many small, unrelated tasks behind a single no-argument function, choosing the task
 * by a case number fixed at construction and casting the stored target to the type that task
 * needs. Both fields are set once, so an instance always repeats the same task on the same object.
 * Most cases are one-line calls. The longer ones group entries into a map, resume a waiting frame
 * awaiter under a lock, pass pending changes to their callbacks, and list class-path roots, which
 * means reading the central directory of each jar's zip file.
 */
package app.core

import L0.X0_2
import L0.w0_2

import W.Z0_2

import Z.L_2
import Z.M_2
import Z.U
import Z.e0_2
import Z.k0_2
import Z.q0_2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.X_2
import androidx.lifecycle.i0_2

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLPeerUnverifiedException

import la.G_2

import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.RippleToggleButton

import q2.O_2
import q2.Q_2
import q2.V_2
import q2.Z_2

import y0.H_2

import y9.K_2

class SwitchTask : Function0<Any?> {

    /**
     * Object the selected case works on.
     */
    @JvmField
    val target: Any?

    /**
     * Selects the case that [invoke] runs.
     *
     * @see invoke
     */
    @JvmField
    val caseIndex: Int


    /**
     * Constructor for case 13.
     *
     * @param a2 Function whose list result is returned.
     */
    constructor(a2: Function0<*>) : this(a2, 13)

    /**
     * Constructor for case 1.
     *
     * @param w0 Receiver whose [w0_2.a] is called.
     * @param x0 Not used.
     */
    constructor(w0: w0_2, x0: X0_2) : this(w0, 1)

    /**
     * Constructor for any case.
     */
    constructor(target: Any?, caseIndex: Int) {

        this.target = target
        this.caseIndex = caseIndex
    }


    /**
     * The target is cast to whatever type the chosen case expects, so a target of the wrong type
     * throws ClassCastException. Any caseIndex other than 0 through 26, including a negative one,
     * runs the else branch.
     */
    override fun invoke(): Any? {

        when (this.caseIndex) {

            0 -> {

                K0.f_2.n(this.target as V.c_2)

                return Unit
            }

            1 -> {

                (this.target as w0_2).a()

                return true
            }

            2 -> {

                (this.target as Z0_2).a()

                return true
            }

            3 -> {

                // The target is a function that supplies the file; an extension other than
                // preferences_pb fails the check with IllegalStateException before anything is
                // returned.
                val file = (this.target as () -> Any?)() as File

                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }

                return r6.f_2.g(file.absoluteFile)
            }

            //  Groups the entries by key; several entries under one key are kept in a list.
            4 -> {

                val source = this.target as e0_2

                val map = y.A_2(source.a.size)

                val entries = source.a

                for (i in 0 until entries.size) {

                    val entry = entries[i] as M_2

                    var value: Any = entry

                    // A non-null b makes the key a pair of a and b, so two entries with the same a
                    // but different b land under different keys.
                    val key: Any = if (entry.b != null) L_2(entry.a, entry.b) else entry.a

                    // d returns a non-negative index for a key already present and a negative
                    // number for a missing one. That negative number encodes the free slot, which
                    // is recovered with inv().
                    val index = map.d(key)

                    val absent = index < 0

                    val existing = if (absent) null else map.c[index]

                    // The first entry for a key is stored as itself, and only later entries under
                    // that key are merged with what is already there.
                    if (existing != null) {

                        if (existing is MutableList<*>) {

                            (existing as MutableList<Any?>).add(value)

                            value = existing
                        } else {

                            value = B8.o_2.U(existing, value)
                        }
                    }

                    if (absent) {

                        // For example, if d returned -3, inv() gives slot 2, where the new key and
                        // value are written side by side in b and c.
                        val slot = index.inv()

                        map.b[slot] = key
                        map.c[slot] = value
                    } else {

                        map.c[index] = value
                    }
                }

                return U(map)
            }

            5 -> {

                val recomposer = this.target as q0_2

                // The awaiter is taken and the shutdown state is checked under the lock on b, so
                // both see one consistent state. The continuation is resumed only after the lock
                // has been released.
                val continuation = synchronized(recomposer.b) {

                    val awaiter = recomposer.x()

                    // Any state that compares at or below ShuttingDown cancels the wait. The field
                    // d is attached as the cause instead of returning a continuation.
                    if ((recomposer.r.value as k0_2) <= k0_2.ShuttingDown) {

                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(recomposer.d) }
                    }

                    awaiter
                }

                if (continuation != null) {

                    (continuation as Z8.l).resumeWith(Result.success(Unit))
                }

                return Unit
            }

            6 -> {

                ((this.target as androidx.compose.ui.text.input.InputMethodManagerImpl).x as View).let {

                    return it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
            }

            7 -> return BaseInputConnection((this.target as a1.E_2).a_2, false)

            8 -> return arrayOfNulls<a3.c_2>((this.target as Array<c9.h_2>).size)

            9 -> return X_2.k(this.target as i0_2)

            //  Only for a specified, non-empty size.
            10 -> {

                val painter = this.target as e1.b_2

                // Both tests must pass before K is called: the packed size must differ from the
                // constant and must not be rejected by r0.f_2.e; otherwise null is returned.
                if ((painter.y.value as r0.f_2).a != 9205357640488583168L) {

                    val size = painter.y

                    if (!r0.f_2.e((size.value as r0.f_2).a)) {

                        return painter.w.K((size.value as r0.f_2).a)
                    }
                }

                return null
            }

            11 -> {

                val holder = this.target as i0.b_2

                val owner = holder.w

                // A holder whose z is still null fails with IllegalArgumentException before f is
                // called on the owner.
                val value = holder.z ?: throw IllegalArgumentException("Value should be initialized")

                return owner.f(holder, value)
            }

            12 -> return drainQueue()

            // Only SSLPeerUnverifiedException is turned into an empty list; any other exception
            // from the function propagates to the caller.
            13 -> return try {

                (this.target as () -> Any?)() as List<*>
            } catch (e: SSLPeerUnverifiedException) {

                emptyList<Any?>()
            }

            14 -> {

                val popup = this.target as k1.s_2

                //  Coordinates only count while they are attached.
                val popupLayoutInfo = k1.s_2.h(popup)?.takeIf { it.x() }

                // Both the attached layout info and a known content size are needed for true.
                return popupLayoutInfo != null && popup.popupContentSize != null
            }

            15 -> return (this.target as K0.i_2).a()

            // Cases 16 to 18 each accept exactly one style value and return its tag name; any
            // other style throws IllegalArgumentException.
            16 -> return if ((this.target as la.B_2).style == 2) "cite" else throw IllegalArgumentException()
            17 -> return if ((this.target as la.C_2).style == 2) "em" else throw IllegalArgumentException()
            18 -> return if ((this.target as G_2).style == 1) "strong" else throw IllegalArgumentException()

            19 -> return (this.target as AztecToolbar).findViewById<RippleToggleButton>(R.id.boardToggleStyleBold)

            // e must be non-null, or !! throws NullPointerException. Each certificate is cast, so
            // a certificate that is not X509 throws ClassCastException.
            20 -> return with(this.target as n9.j_2) { {

                //  Certificates as X509Certificate.
                (this.e!!.a() as Iterable<Certificate>).map { it as X509Certificate }
            }() }

            21 -> {

                this.target as o2.B_2

                return o2.C_2()
            }

            22 -> return o2.s_2(this.target as String)

            23 -> return z4.b_2.f(this.target as Context)

            24 -> {

                // The result of n0 is kept only when it is a V_2 whose a_2 is REFRESH; any other
                // value, or null, gives null.
                val last = B8.n_2.n0((((this.target as Q_2).b.w as A2.n_2).y_3 as q2.y_2).b()) as Z_2?

                return if (last is V_2 && last.a_2 == O_2.REFRESH) last else null
            }

            25 -> {

                (this.target as q2.e_2).l.e(Unit)

                return Unit
            }

            26 -> {

                val holder = this.target as H_2

                val state = holder.E

                // The counter advances only while H equals its current value. For example, with H
                // = 3 and h() = 3, it becomes 4, and a second call sees 4 ≠ 3 and leaves it
                // unchanged.
                if (holder.H == state.h())
                    state.j(state.h() + 1)

                return Unit
            }

            else -> {

                val resourceFileSystem = this.target as z9.e_2

                val classLoader = resourceFileSystem.b

                //  Directory roots of the class path.
                val fileRoots = ArrayList<Any>()

                for (url in Collections.list(classLoader.getResources(""))) {

                    val systemFileSystem = resourceFileSystem.c

                    // Only URLs with the file protocol become roots; any other protocol gives
                    // null, and that URL is skipped.
                    val root = if (url.protocol == "file") {

                        A8.k_2(systemFileSystem, r6.f_2.g(File(url.toURI())))
                    } else null

                    if (root != null) {

                        fileRoots.add(root)
                    }
                }

                //  Jar roots of the class path, each read as a zip file system.
                val jarRoots = ArrayList<Any>()

                // Each jar on the class path is found through the manifest it contains, so one URL
                // is reported per jar.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {

                    val urlString = url.toString()

                    var root: Any? = null

                    if (urlString.startsWith("jar:file:")) {

                        val separator = urlString.indexOf("!")

                        if (separator != -1) {

                            // For "jar:file:/x.jar!/META-INF/MANIFEST.MF", substring(4, separator)
                            // drops "jar:" and keeps "file:/x.jar", which is parsed as a file URI.
                            val zipPath = r6.f_2.g(File(URI.create(urlString.substring(4, separator))))

                            val fileHandle = resourceFileSystem.c.i(zipPath)

                            val zipFileSystem = try {

                                //  Scan back from the end for the end of central directory record.
                                var scanOffset = fileHandle.d() - 22

                                // The zip end of central directory record is at least 22 bytes
                                // long, so a file shorter than that cannot be a zip.
                                if (scanOffset < 0L) {

                                    throw IOException("not a zip: size=" + fileHandle.d())
                                }

                                // The search covers the 22-byte record plus a trailing comment of
                                // up to 65535 bytes. For a 1000-byte file, scanning starts at 978
                                // and stops at 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)

                                lateinit var record: com.google.android.gms.internal.ads.g_2

                                var commentByteCount = 0

                                while (true) {

                                    val source = s9.l.n(fileHandle.e(scanOffset))

                                    try {

                                        // The value is compared with the end of central directory
                                        // signature. On a mismatch, the offset moves back one byte
                                        // and the search repeats.
                                        if (source.l() == 101010256) {

                                            // Each field is masked to 16 bits so that it is read
                                            // as unsigned.
                                            val diskNumber = source.u().toInt() and 0xffff
                                            val diskWithCentralDir = source.u().toInt() and 0xffff
                                            val entryCount = (source.u().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.u().toInt() and 0xffff).toLong()

                                            // Archives split over several disks are rejected: both
                                            // disk fields must be 0, and the two entry counts must
                                            // match.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {

                                                throw IOException("unsupported zip: spanned")
                                            }

                                            source.skip(4L)

                                            // The offset is masked to 32 bits, so a value with the
                                            // high bit set is not taken as negative.
                                            val centralDirectoryOffset = source.l().toLong() and 0xffffffffL

                                            commentByteCount = source.u().toInt() and 0xffff

                                            record = com.google.android.gms.internal.ads.g_2(
                                                commentByteCount, entryCount, centralDirectoryOffset)

                                            source.z(commentByteCount.toLong())

                                            break
                                        }
                                    } finally {

                                        source.close()
                                    }

                                    scanOffset--

                                    if (scanOffset < stopOffset) {

                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                //  A zip64 locator just before the record points to the zip64 record.
                                val zip64LocatorOffset = scanOffset - 20

                                // The locator occupies the 20 bytes just before the end record, so
                                // it is checked only when there is room for it.
                                if (zip64LocatorOffset > 0L) {

                                    s9.l.n(fileHandle.e(zip64LocatorOffset)).use { locator ->

                                        if (locator.l() == 117853008) {

                                            val diskWithZip64Record = locator.l()

                                            val zip64RecordOffset = locator.m()

                                            // The total disk count must be 1 and the zip64 record
                                            // must be on disk 0.
                                            if (locator.l() != 1 || diskWithZip64Record != 0) {

                                                throw IOException("unsupported zip: spanned")
                                            }

                                            s9.l.n(fileHandle.e(zip64RecordOffset)).use { zip64Record ->

                                                val signature = zip64Record.l()

                                                if (signature != 101075792) {

                                                    throw IOException("bad zip: expected " + z9.b_2.c(101075792)
                                                            + " but was " + z9.b_2.c(signature))
                                                }

                                                zip64Record.skip(12L)

                                                val diskNumber = zip64Record.l()
                                                val diskWithCentralDir = zip64Record.l()
                                                val entryCount = zip64Record.m()

                                                if (entryCount != zip64Record.m() || diskNumber != 0 || diskWithCentralDir != 0) {

                                                    throw IOException("unsupported zip: spanned")
                                                }

                                                zip64Record.skip(8L)

                                                val centralDirectoryOffset = zip64Record.m()

                                                // The zip64 values replace the record's entry count
                                                // and central directory offset but keep the comment
                                                // length read earlier.
                                                record = com.google.android.gms.internal.ads.g_2(
                                                    commentByteCount, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<z9.f_2>()

                                s9.l.n(fileHandle.e(record.b)).use { source ->

                                    val entryCount = record.a

                                    var index = 0L

                                    // Exactly as many entries are read as the record announces,
                                    // starting at the central directory offset.
                                    while (index < entryCount) {

                                        val entry = z9.b_2.d(source)

                                        // A local header at or past the central directory offset
                                        // would overlap it, so the whole read fails.
                                        if (entry.h >= record.b) {

                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }

                                        // Every entry is read to keep the stream in step, but only
                                        // those accepted by r6.f_2.c are kept.
                                        if (r6.f_2.c(entry.a)) {

                                            entries.add(entry)
                                        }

                                        index++
                                    }
                                }

                                K_2(zipPath, resourceFileSystem.c, z9.b_2.b(entries))
                            } catch (e: Throwable) {

                                // On any failure, the file handle is closed before the error is
                                // rethrown, and a failed close is recorded as suppressed on the
                                // original error.
                                try {

                                    fileHandle.close()
                                } catch (closeError: Throwable) {

                                    e.addSuppressed(closeError)
                                }

                                throw e
                            }

                            //  Close errors after a successful read are ignored.
                            try {

                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }

                            root = A8.k_2(zipFileSystem, z9.e_2.e)
                        }
                    }

                    if (root != null) {

                        jarRoots.add(root)
                    }
                }

                // File-protocol roots come first in the result, followed by jar roots, each in
                // class-loader order.
                return fileRoots + jarRoots
            }
        }
    }

    /**
     * Passes each recorded change to its callback and clears it, as long as changes are pending.
     */
    private fun drainQueue(): Any? {

        do {

            val j = this.target as j0.s_2

            synchronized(j.f) {

                // c blocks nested runs: a call made while a pass is already in progress skips the
                // work and goes straight to the loop check.
                if (!j.c) {

                    j.c = true

                    try {

                        val vector = j.f

                        val size = vector.y

                        if (size > 0) {

                            val content = vector.w

                            var i = 0

                            do {

                                val observed = content[i] as j0.r_2

                                val changes = observed.g

                                val elements = changes.b

                                val metadata = changes.a_2

                                // Each long in metadata holds eight one-byte slot markers, and the
                                // last group is lastIndex.
                                val lastIndex = metadata.size - 2

                                //  Visit every full slot of the set.
                                if (lastIndex >= 0) {

                                    var group = 0

                                    while (true) {

                                        var slots = metadata[group]

                                        // A group is skipped when all eight of its bytes fail this
                                        // mask test.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {

                                            // For every group before the last, the shifted value
                                            // is 0 and count is 8; for the last group it is 1,
                                            // giving 7. For example, with lastIndex = 2, group 0
                                            // visits 8 slots and group 2 visits 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)

                                            for (slot in 0 until count) {

                                                // A marker byte below 128 marks a full slot; its
                                                // element is at group × 8 + slot.
                                                if ((slots and 0xffL) < 128L) {

                                                    observed.a.invoke(elements[(group shl 3) + slot])
                                                }

                                                slots = slots shr 8
                                            }

                                            if (count != 8) {

                                                break
                                            }
                                        }

                                        if (group == lastIndex) {

                                            break
                                        }

                                        group++
                                    }
                                }

                                // The change set is cleared after its callbacks have run, so each
                                // recorded change is delivered once per pass.
                                changes.b()

                                ++i

                            } while (i < size)
                        }

                    } finally {

                        // Resetting c in finally means an exception from a callback does not leave
                        // later calls blocked.
                        j.c = false
                    }
                }
            }
        } while (j0.s_2.a(this.target as j0.s_2))

        return Unit
    }
}
