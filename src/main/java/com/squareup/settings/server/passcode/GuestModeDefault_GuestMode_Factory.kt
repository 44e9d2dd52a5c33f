/*
 * Dagger factory for GuestModeDefault.GuestMode, which takes no dependencies. create() returns one
 * shared factory instance, while get() builds a new GuestMode on every call.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.*
import dagger.internal.Factory

public class GuestModeDefault_GuestMode_Factory : Factory<GuestModeDefault.GuestMode> {
  override fun `get`(): GuestModeDefault.GuestMode = newInstance()

  public companion object {
    private val INSTANCE: GuestModeDefault_GuestMode_Factory = GuestModeDefault_GuestMode_Factory()

    @JvmStatic
    public fun create(): GuestModeDefault_GuestMode_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): GuestModeDefault.GuestMode = GuestModeDefault.GuestMode()
  }
}
