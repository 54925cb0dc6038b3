// Stands in for BouncyCastle's DLOutputStream over an output stream.
package app.asn1

import java.io.OutputStream

open class DlOutputStream(val out: OutputStream)
