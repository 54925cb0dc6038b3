// Compose ui ImageVectorCache (internal in the library) under a wrapper name: parsed vectors by theme and resource id.
package vector

import vectorres.VectorResult

class VectorCache {
    val map = HashMap<Any, VectorResult>()
}
