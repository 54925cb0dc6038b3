// Stands in for Firebase's @UiThread executor qualifier.
package J7

annotation class d_2
