// Stand-in: OkHttp's RealConnection under its R8 name, as its certificate check reads it: e its handshake, whose a() is the
// peer's certificates.
package n9

import java.security.cert.Certificate

class j_2(@JvmField var e: PeerHandshake?)

class PeerHandshake(private val handshake: okhttp3.Handshake) {
    fun a(): List<Certificate> = handshake.peerCertificates
}
