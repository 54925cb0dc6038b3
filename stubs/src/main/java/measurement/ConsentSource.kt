// Stands in for the measurement SDK's consent sources with the code each writes into the consent string.
package measurement

enum class ConsentSource(val code: Char) {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7'),
}
