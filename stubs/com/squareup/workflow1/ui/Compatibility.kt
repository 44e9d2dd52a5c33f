// Stand-in for the Workflow UI library's compatible extension (written from this tree's callers).
package com.squareup.workflow1.ui

/** Whether a view showing this rendering can be updated to show [other]. */
fun Any.compatible(other: Any): Boolean = compatible(this, other)
