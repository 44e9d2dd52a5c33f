/*
 * Supplies NoOpOnlineStoreRestrictions to Dagger. create hands out one factory kept in the
 * companion object, and get and newInstance build a new instance on each call.
 */
package com.squareup.onlinestore.restrictions

import dagger.internal.Factory

public class NoOpOnlineStoreRestrictions_Factory : Factory<NoOpOnlineStoreRestrictions> {
  override fun `get`(): NoOpOnlineStoreRestrictions = newInstance()

  public companion object {
    private val INSTANCE: NoOpOnlineStoreRestrictions_Factory = NoOpOnlineStoreRestrictions_Factory()

    @JvmStatic
    public fun create(): NoOpOnlineStoreRestrictions_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpOnlineStoreRestrictions = NoOpOnlineStoreRestrictions()
  }
}
