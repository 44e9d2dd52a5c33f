/*
 * Supplies RealBuyerFlowEventNotifier, which takes no dependencies. One shared factory (INSTANCE)
 * serves every create() call, while each get() builds a new notifier.
 */
package com.squareup.ui.buyer

import dagger.internal.Factory

public class RealBuyerFlowEventNotifier_Factory : Factory<RealBuyerFlowEventNotifier> {
  override fun `get`(): RealBuyerFlowEventNotifier = newInstance()

  public companion object {
    private val INSTANCE: RealBuyerFlowEventNotifier_Factory = RealBuyerFlowEventNotifier_Factory()

    @JvmStatic
    public fun create(): RealBuyerFlowEventNotifier_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealBuyerFlowEventNotifier = RealBuyerFlowEventNotifier()
  }
}
