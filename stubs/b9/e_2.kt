// Adapter: kotlinx.coroutines' Channel under its R8 name (send, emit and select all send); e3.f_2.a makes it.
package b9

interface e_2 : channel.ChannelSink {
    /** send under its R8 name (the video link's preview events). */
    suspend fun a(element: Any?) = send(element)
}
