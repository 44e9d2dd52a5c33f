// Stand-in for the Workflow UI library's asNonLegacy extension (written from this tree's callers).
package com.squareup.workflow1.ui.backstack

import com.squareup.workflow1.ui.Screen

/** This stack as the newer [com.squareup.workflow1.ui.container.BackStackScreen]; see [asNonLegacy]. */
fun BackStackScreen<*>.asNonLegacy(): com.squareup.workflow1.ui.container.BackStackScreen<Screen> = asNonLegacy(this)
