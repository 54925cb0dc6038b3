// Stands in for Compose foundation's selectable info of a single-selection layout.
package layoutinfo

interface SelectionHandle
