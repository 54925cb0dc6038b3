// javax.inject Provider under the name app.inject.Provider.
package app.inject

typealias Provider<T> = javax.inject.Provider<T>
