package com.squareup.checkoutflow

import com.squareup.checkoutflow.CheckoutWorkflow.CheckoutProps
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class PosCheckoutWorkflow_Factory(
  private val ordersOrBillsDelegateCheckoutWorkflow: Provider<OrdersOrBillsDelegateCheckoutWorkflow>,
) : Factory<PosCheckoutWorkflow> {
  public override fun `get`(): PosCheckoutWorkflow = newInstance(ordersOrBillsDelegateCheckoutWorkflow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      ordersOrBillsDelegateCheckoutWorkflow: Provider<OrdersOrBillsDelegateCheckoutWorkflow>,
    ): PosCheckoutWorkflow_Factory = PosCheckoutWorkflow_Factory(ordersOrBillsDelegateCheckoutWorkflow)

    @JvmStatic
    public fun newInstance(
      ordersOrBillsDelegateCheckoutWorkflow: OrdersOrBillsDelegateCheckoutWorkflow,
    ): PosCheckoutWorkflow = PosCheckoutWorkflow(ordersOrBillsDelegateCheckoutWorkflow)
  }
}
