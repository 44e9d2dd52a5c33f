/*
 * Dagger factory for ChooseCustomerFlow, which takes no inputs, so one shared factory serves every
 * request and each get() builds a new flow.
 */
package com.squareup.ui.crm

import dagger.internal.Factory

public class ChooseCustomerFlow_Factory : Factory<ChooseCustomerFlow> {
  override fun `get`(): ChooseCustomerFlow = newInstance()

  public companion object {
    private val INSTANCE: ChooseCustomerFlow_Factory = ChooseCustomerFlow_Factory()

    @JvmStatic
    public fun create(): ChooseCustomerFlow_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): ChooseCustomerFlow = ChooseCustomerFlow()
  }
}
