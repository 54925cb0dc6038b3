// kotlin.time.DurationUnit under a renamed package.
package durations

typealias DurationUnit = kotlin.time.DurationUnit
