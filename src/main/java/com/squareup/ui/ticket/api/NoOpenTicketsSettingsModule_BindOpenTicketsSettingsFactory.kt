/*
 * Supplies OpenTicketsSettings for Dagger from NoOpenTicketsSettingsModule, which returns
 * NoOpenTicketsSettings. The factory is an object, so create() returns the same instance every
 * time. Each get() goes through bindOpenTicketsSettings.
 */
package com.squareup.ui.ticket.api

import com.squareup.tickets.OpenTicketsSettings
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory : Factory<OpenTicketsSettings> {
  public override fun `get`(): OpenTicketsSettings = bindOpenTicketsSettings()

  @JvmStatic
  public fun create(): NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory = this

  /**
   * checkNotNull throws with the given message if the module function ever returns null; otherwise
   * it returns the module's value unchanged.
   */
  @JvmStatic
  public fun bindOpenTicketsSettings(): OpenTicketsSettings =
      Preconditions.checkNotNull(NoOpenTicketsSettingsModule.bindOpenTicketsSettings(), "Cannot return null from a non-@Nullable @Provides method")
}
