package com.squareup.customers.smsmarketing

import com.squareup.dagger.ActivityScope
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.workflow1.StatelessWorkflow
import dagger.internal.Factory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoopSmsMarketingWorkflow_Factory : Factory<NoopSmsMarketingWorkflow> {
  override fun `get`(): NoopSmsMarketingWorkflow = newInstance()

  public companion object {
    private val INSTANCE: NoopSmsMarketingWorkflow_Factory = NoopSmsMarketingWorkflow_Factory()

    @JvmStatic
    public fun create(): NoopSmsMarketingWorkflow_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopSmsMarketingWorkflow = NoopSmsMarketingWorkflow()
  }
}
