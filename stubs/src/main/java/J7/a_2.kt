// Stands in for Firebase's @Background executor qualifier.
package J7

annotation class a_2
