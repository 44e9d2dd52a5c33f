package com.squareup.loyalty.cardlinked.redemption

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new NoopCardLinkedRedemptionWorkflow.
 */
object NoopCardLinkedRedemptionWorkflow_Factory : Factory<NoopCardLinkedRedemptionWorkflow> {
  override fun `get`(): NoopCardLinkedRedemptionWorkflow = newInstance()

  @JvmStatic
  fun create(): NoopCardLinkedRedemptionWorkflow_Factory = NoopCardLinkedRedemptionWorkflow_Factory

  @JvmStatic
  fun newInstance(): NoopCardLinkedRedemptionWorkflow = NoopCardLinkedRedemptionWorkflow()
}
