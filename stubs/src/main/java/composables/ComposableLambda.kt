// Compose runtime ComposableLambda under a wrapper name (the shrunk N0.b_2).
package composables

typealias ComposableLambda = N0.b_2
