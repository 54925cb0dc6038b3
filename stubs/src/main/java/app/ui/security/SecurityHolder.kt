// The singleton a merged library piece keeps in SecurityScreenKt's `instance` (its members are never called): a stand-in.
package app.ui.security

class SecurityHolder
