package com.squareup.loyalty.cardlinked.redemption

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new NoopLoyaltyCardLinkedRedemption.
 */
object NoopLoyaltyCardLinkedRedemption_Factory : Factory<NoopLoyaltyCardLinkedRedemption> {
  override fun `get`(): NoopLoyaltyCardLinkedRedemption = newInstance()

  @JvmStatic
  fun create(): NoopLoyaltyCardLinkedRedemption_Factory = NoopLoyaltyCardLinkedRedemption_Factory

  @JvmStatic
  fun newInstance(): NoopLoyaltyCardLinkedRedemption = NoopLoyaltyCardLinkedRedemption()
}
