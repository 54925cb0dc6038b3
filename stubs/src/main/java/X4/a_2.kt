// Coil 3's EngineInterceptor.ExecuteResult under its shrunk name: a the image, b whether it was
// sampled, c the data source, d the disk cache key.
package X4

@Suppress("ClassName")
class a_2(@JvmField val a: Any, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)
