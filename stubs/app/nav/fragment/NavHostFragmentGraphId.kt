@file:JvmName("NavHostFragmentGraphId")

package app.nav.fragment

import androidx.navigation.fragment.NavHostFragment

/** The real NavHostFragment's graph id (see [GraphIds]) under the name the merged-in code uses. */
var NavHostFragment.graphId: Int
    get() = GraphIds.get(this)
    set(value) = GraphIds.set(this, value)
