/*
 * Supplies SposContactlessRowSettings to Dagger: create always returns one shared factory
 * instance, and each get builds a fresh settings object through its no-argument constructor.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory

public class SposContactlessRowSettings_Factory : Factory<SposContactlessRowSettings> {
  override fun `get`(): SposContactlessRowSettings = newInstance()

  public companion object {
    private val INSTANCE: SposContactlessRowSettings_Factory = SposContactlessRowSettings_Factory()

    @JvmStatic
    public fun create(): SposContactlessRowSettings_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): SposContactlessRowSettings = SposContactlessRowSettings()
  }
}
