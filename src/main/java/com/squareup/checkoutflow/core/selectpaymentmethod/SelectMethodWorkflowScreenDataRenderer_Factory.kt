/*
 * Dagger factory that builds SelectMethodWorkflowScreenDataRenderer by pulling a
 * SelectMethodWorkflowRenderer from a provider each time get is called.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory
import javax.inject.Provider

public class SelectMethodWorkflowScreenDataRenderer_Factory(
  private val renderer: Provider<SelectMethodWorkflowRenderer>,
) : Factory<SelectMethodWorkflowScreenDataRenderer> {
  /**
   * Each call asks the provider again, so whether instances share a renderer depends on that
   * provider's scope.
   */
  override public fun `get`(): SelectMethodWorkflowScreenDataRenderer =
      newInstance(renderer.get())

  public companion object {
    @JvmStatic
    public fun create(renderer: Provider<SelectMethodWorkflowRenderer>):
        SelectMethodWorkflowScreenDataRenderer_Factory =
        SelectMethodWorkflowScreenDataRenderer_Factory(renderer)

    @JvmStatic
    public fun newInstance(renderer: SelectMethodWorkflowRenderer):
        SelectMethodWorkflowScreenDataRenderer = SelectMethodWorkflowScreenDataRenderer(renderer)
  }
}
