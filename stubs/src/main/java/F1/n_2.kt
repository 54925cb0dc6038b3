// Stands in for a Compose text layout input (shrunk F1.n_2), held by the layout state.
package F1

@Suppress("ClassName")
interface n_2
