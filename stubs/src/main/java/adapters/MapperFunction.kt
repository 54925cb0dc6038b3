// Stands in for CameraX's adapter of a mapping function to Guava's Function, as Futures.transform takes it.
package adapters

class MapperFunction(private val mapper: ResultMapper, kind: Int) : com.google.common.base.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = mapper.apply(input)
}
