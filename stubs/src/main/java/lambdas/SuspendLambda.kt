// Kotlin's SuspendLambda under a renamed name (the shrunk jd.i_2).
package lambdas

typealias SuspendLambda = jd.i_2
