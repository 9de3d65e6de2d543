// Stand-in: kotlinx.coroutines.channels.SendChannel.trySend (JVM name trySend-JP2dKIU, not callable from Java) under the decompiled name i4.k_2.
package i4

import kotlinx.coroutines.channels.SendChannel

object k_2 {
    /** channel.trySend(element); returns the boxed ChannelResult. */
    @JvmStatic
    fun j(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
