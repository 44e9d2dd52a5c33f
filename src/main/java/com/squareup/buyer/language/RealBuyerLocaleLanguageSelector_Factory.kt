/*
 * Dagger factory for the locale selector, itself a singleton object. Each get returns a new
 * selector.
 */
package com.squareup.buyer.language

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealBuyerLocaleLanguageSelector_Factory : Factory<RealBuyerLocaleLanguageSelector> {
  override fun `get`(): RealBuyerLocaleLanguageSelector = newInstance()

  /**
   * The selector needs no providers, so create hands back this same object.
   */
  @JvmStatic
  public fun create(): RealBuyerLocaleLanguageSelector_Factory = this

  @JvmStatic
  public fun newInstance(): RealBuyerLocaleLanguageSelector = RealBuyerLocaleLanguageSelector()
}
