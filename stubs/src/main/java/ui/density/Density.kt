// Stands in for Compose ui-unit Density as called here (getDensity()).
package ui.density

interface Density {
    fun getDensity(): Float
}
