// Stands in for grpc's transport filter (filterTransport as finalizeRequest).
package transport

import rpc.AttributeSet

interface AttributesFilter {
    fun finalizeRequest(attributes: AttributeSet): AttributeSet
}
