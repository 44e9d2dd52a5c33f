/*
 * Dagger factory for NoCogs: create returns one shared factory, while get and newInstance build a
 * new NoCogs on every call.
 */
package com.squareup.cogs

import dagger.internal.Factory

public class NoCogs_Factory : Factory<NoCogs> {
  override fun `get`(): NoCogs = newInstance()

  public companion object {
    private val INSTANCE: NoCogs_Factory = NoCogs_Factory()

    @JvmStatic
    public fun create(): NoCogs_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoCogs = NoCogs()
  }
}
