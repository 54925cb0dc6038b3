// Okio BufferedSource under a wrapper name.
package bytes

typealias BufferedSource = okio.BufferedSource
