// Compose foundation's FlingCalculator settings: friction and the density-scaled coefficient.
package fling

class FlingCalculator(private val kind: Int) {
    var friction = 0f

    var magicCoefficient = 0f
}
