// Stands in for BouncyCastle's ASN1Primitive: encodes itself to an ASN.1 output stream.
package app.asn1

interface Asn1Primitive {
    fun encode(out: Any, withTag: Boolean)
}
