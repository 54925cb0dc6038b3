// androidx.lifecycle CreationExtras under the name viewmodelextras.CreationExtras.
package viewmodelextras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
