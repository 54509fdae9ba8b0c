// Adapter: kotlinx.coroutines' ChannelIterator under the name the channel files return.
package channel;

public interface ChannelIterator<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
