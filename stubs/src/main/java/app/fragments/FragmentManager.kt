// Stands in for the fragment library's FragmentManager internals: the queue of launched requests and the fragment store.
package app.fragments

import java.util.ArrayDeque

interface FragmentManager {
    val launchedFragments: ArrayDeque<LaunchedFragmentInfo>

    val fragmentStore: FragmentStore

    interface FragmentStore {
        fun findFragmentByWho(who: String): Any?
    }
}
