/*
 * Dagger factory for the no-op bank account settings; create() always returns one shared factory
 * instance, while each get() constructs a new NoBankAccountSettings.
 */
package com.squareup.banklinking

import dagger.internal.Factory

public class NoBankAccountSettings_Factory : Factory<NoBankAccountSettings> {
  override fun `get`(): NoBankAccountSettings = newInstance()

  public companion object {
    private val INSTANCE: NoBankAccountSettings_Factory = NoBankAccountSettings_Factory()

    @JvmStatic
    public fun create(): NoBankAccountSettings_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoBankAccountSettings = NoBankAccountSettings()
  }
}
