package com.squareup.container.inversion

import com.squareup.workflow1.ui.backstack.BackStackScreen

/**
 * The two panes of a master-detail layout: the [overviewRendering] stack beside the
 * [detailRendering] stack.
 */
data class OverviewDetailScreen<out T : Any>(
  val overviewRendering: BackStackScreen<T>,
  val detailRendering: BackStackScreen<T>
) {
  /** Both stacks with every frame transformed. */
  fun <U : Any> map(transform: (T) -> U): OverviewDetailScreen<U> =
    OverviewDetailScreen(overviewRendering.map(transform), detailRendering.map(transform))
}
