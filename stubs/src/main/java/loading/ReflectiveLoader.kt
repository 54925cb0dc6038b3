// Stands in for media3's supplier of a media source factory built by its no-argument constructor (RTSP).
package loading

import supply.FactorySupplier

class ReflectiveLoader(private val factoryClass: Class<*>, kind: Int) : FactorySupplier {
    override fun get(): Any = factoryClass.getConstructor().newInstance()
}
