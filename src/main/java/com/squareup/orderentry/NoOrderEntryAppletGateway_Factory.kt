/*
 * Dagger factory for NoOrderEntryAppletGateway: each get returns a fresh gateway, and create
 * always hands out the same factory object.
 */
package com.squareup.orderentry

import dagger.internal.Factory

public class NoOrderEntryAppletGateway_Factory : Factory<NoOrderEntryAppletGateway> {
  override fun `get`(): NoOrderEntryAppletGateway = newInstance()

  public companion object {
    // Shared because the factory keeps no state of its own.
    private val INSTANCE: NoOrderEntryAppletGateway_Factory = NoOrderEntryAppletGateway_Factory()

    @JvmStatic
    public fun create(): NoOrderEntryAppletGateway_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOrderEntryAppletGateway = NoOrderEntryAppletGateway()
  }
}
