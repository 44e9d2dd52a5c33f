/*
 * Supplies SelectMethodScreensFactory for injection. Because that class takes no dependencies, get
 * simply builds a new one each call.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory

object SelectMethodScreensFactory_Factory : Factory<SelectMethodScreensFactory> {
  override fun get(): SelectMethodScreensFactory = newInstance()

  @JvmStatic
  fun create(): SelectMethodScreensFactory_Factory = SelectMethodScreensFactory_Factory

  @JvmStatic
  fun newInstance() = SelectMethodScreensFactory()
}
