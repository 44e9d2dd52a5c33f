/*
 * Returns true when the given container path is inside BuyerScope, for use as a predicate.
 */
package com.squareup.ui.buyer

import com.squareup.container.ContainerTreeKey

internal object BuyerScopeRunnerOnEnterScope6 : Function1<ContainerTreeKey, Boolean> {
  override fun invoke(registerPath: ContainerTreeKey): Boolean {
    return registerPath.isInScopeOf(BuyerScope::class.java)
  }
}
