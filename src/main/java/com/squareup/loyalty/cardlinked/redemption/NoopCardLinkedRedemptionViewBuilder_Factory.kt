package com.squareup.loyalty.cardlinked.redemption

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new NoopCardLinkedRedemptionViewBuilder.
 */
object NoopCardLinkedRedemptionViewBuilder_Factory : Factory<NoopCardLinkedRedemptionViewBuilder> {
  override fun `get`(): NoopCardLinkedRedemptionViewBuilder = newInstance()

  @JvmStatic
  fun create(): NoopCardLinkedRedemptionViewBuilder_Factory = NoopCardLinkedRedemptionViewBuilder_Factory

  @JvmStatic
  fun newInstance(): NoopCardLinkedRedemptionViewBuilder = NoopCardLinkedRedemptionViewBuilder()
}
