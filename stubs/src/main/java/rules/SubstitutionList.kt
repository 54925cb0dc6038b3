// Stands in for iText's multiple/alternate substitution lookup result.
package rules

class SubstitutionList
