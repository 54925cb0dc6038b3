// Stands in for Firebase's @Blocking executor qualifier.
package J7

annotation class b_2
