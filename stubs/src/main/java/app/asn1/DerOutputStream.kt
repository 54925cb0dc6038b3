// Stands in for BouncyCastle's DEROutputStream over an output stream.
package app.asn1

import java.io.OutputStream

open class DerOutputStream(val out: OutputStream)
