// Stands in for Firebase components' ComponentFactory: builds a component from the container.
package N7

interface e_2 {
    fun create(container: d_2): Any
}
