// Stands in for iText's contextual positioning rule.
package contextrules

class ContextRule
