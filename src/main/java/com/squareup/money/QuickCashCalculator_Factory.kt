package com.squareup.money

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new QuickCashCalculator.
 */
object QuickCashCalculator_Factory : Factory<QuickCashCalculator> {
  override fun `get`(): QuickCashCalculator = newInstance()

  @JvmStatic
  fun create(): QuickCashCalculator_Factory = QuickCashCalculator_Factory

  @JvmStatic
  fun newInstance(): QuickCashCalculator = QuickCashCalculator()
}
