// Stands in for Compose foundation's SelectionAdjustment.
package textselection

interface SelectionAdjustment
