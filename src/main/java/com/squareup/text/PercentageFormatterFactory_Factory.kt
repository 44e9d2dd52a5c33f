/*
 * Stateless singleton factory: create returns this same object, and each get builds a new
 * PercentageFormatterFactory.
 */
package com.squareup.text

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PercentageFormatterFactory_Factory : Factory<PercentageFormatterFactory> {
  public override fun `get`(): PercentageFormatterFactory = newInstance()

  @JvmStatic
  public fun create(): PercentageFormatterFactory_Factory = this

  @JvmStatic
  public fun newInstance(): PercentageFormatterFactory = PercentageFormatterFactory()
}
