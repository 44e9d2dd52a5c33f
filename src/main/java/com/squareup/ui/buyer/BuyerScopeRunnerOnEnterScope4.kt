/*
 * Returns true when the top screen of a navigation history lies within BuyerScope, otherwise
 * false.
 */
package com.squareup.ui.buyer

import com.squareup.container.ContainerTreeKey
import shadow.flow.History

internal object BuyerScopeRunnerOnEnterScope4 : Function1<History, Boolean> {
  override fun invoke(history: History): Boolean {
    val top = history.top<ContainerTreeKey>()
    return top.isInScopeOf(BuyerScope::class.java)
  }
}
