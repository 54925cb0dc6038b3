// Stands in for Compose foundation's mouse selection observer (its members are not overridden by the merged class).
package selection

interface SelectionObserver
