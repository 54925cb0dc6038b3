// Stands in for BouncyCastle's ASN1Encodable.
package app.asn1

interface Asn1Encodable {
    fun toPrimitive(): Asn1Primitive
}
