// The subchannel of a merged transport listener: its `second`.
package transport

internal fun endpointOf(listener: Any): ChannelEndpoint = listener.javaClass.getMethod("getSecond").invoke(listener) as ChannelEndpoint
