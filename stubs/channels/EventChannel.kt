// Stand-in: kotlinx.coroutines.channels.SendChannel.trySend (JVM name trySend-JP2dKIU, not callable from Java) under the renamed name channels.EventChannel.
package channels

import kotlinx.coroutines.channels.SendChannel

object EventChannel {
    /** channel.trySend(element); returns the boxed ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
