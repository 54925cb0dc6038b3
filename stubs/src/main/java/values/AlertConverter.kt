// Stands in for iText's GposValueRecord: placement and advance adjustments.
package values

class AlertConverter(kind: Int) {
    var xPlacement = 0
    var yPlacement = 0
    var xAdvance = 0
    var yAdvance = 0
}
