/*
 * A Dagger factory for RealOrderErrorScreenWorkflowViewBuilder. The builder has no dependencies,
 * so the factory is a single object.
 */
package com.squareup.checkoutflow.core.error

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealOrderErrorScreenWorkflowViewBuilder_Factory :
    Factory<RealOrderErrorScreenWorkflowViewBuilder> {
  public override fun `get`(): RealOrderErrorScreenWorkflowViewBuilder = newInstance()

  /**
   * Returns the same object every time, since there is nothing to configure.
   */
  @JvmStatic
  public fun create(): RealOrderErrorScreenWorkflowViewBuilder_Factory = this

  @JvmStatic
  public fun newInstance(): RealOrderErrorScreenWorkflowViewBuilder =
      RealOrderErrorScreenWorkflowViewBuilder()
}
