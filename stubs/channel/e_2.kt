// Stand-in: a signal channel under the R8 name the outcome hub's case 22 calls: n sends the collected Unit on to the channel.
package channel

import kotlinx.coroutines.channels.SendChannel

class e_2(val channel: SendChannel<Unit>) {
    suspend fun n(value: Unit) {
        channel.send(value)
    }
}
