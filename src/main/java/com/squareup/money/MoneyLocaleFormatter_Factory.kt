package com.squareup.money

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new MoneyLocaleFormatter.
 */
object MoneyLocaleFormatter_Factory : Factory<MoneyLocaleFormatter> {
  override fun `get`(): MoneyLocaleFormatter = newInstance()

  @JvmStatic
  fun create(): MoneyLocaleFormatter_Factory = MoneyLocaleFormatter_Factory

  @JvmStatic
  fun newInstance(): MoneyLocaleFormatter = MoneyLocaleFormatter()
}
