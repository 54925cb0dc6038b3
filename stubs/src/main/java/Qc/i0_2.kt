// A class of the shrunk build known only as the type of two volatile holders merged into AppHelpers, which nothing reads.
package Qc

@Suppress("ClassName")
class i0_2
