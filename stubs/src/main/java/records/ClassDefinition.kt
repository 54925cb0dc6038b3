// Stands in for iText's GposAnchor: an anchor point.
package records

class ClassDefinition {
    var xCoordinate = 0
    var yCoordinate = 0
}
