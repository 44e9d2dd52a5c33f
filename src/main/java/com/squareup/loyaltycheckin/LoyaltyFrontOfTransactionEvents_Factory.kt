package com.squareup.loyaltycheckin

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new LoyaltyFrontOfTransactionEvents.
 */
object LoyaltyFrontOfTransactionEvents_Factory : Factory<LoyaltyFrontOfTransactionEvents> {
  override fun `get`(): LoyaltyFrontOfTransactionEvents = newInstance()

  @JvmStatic
  fun create(): LoyaltyFrontOfTransactionEvents_Factory = LoyaltyFrontOfTransactionEvents_Factory

  @JvmStatic
  fun newInstance(): LoyaltyFrontOfTransactionEvents = LoyaltyFrontOfTransactionEvents()
}
