/*
 * Supplies NoopSmsMarketingWorkflow through one shared factory object. get() and newInstance call
 * its no-argument constructor, so every request gets a new workflow.
 */
package com.squareup.customers.smsmarketing

import dagger.internal.Factory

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
