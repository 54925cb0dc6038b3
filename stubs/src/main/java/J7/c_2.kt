// Stands in for Firebase's @Lightweight executor qualifier.
package J7

annotation class c_2
