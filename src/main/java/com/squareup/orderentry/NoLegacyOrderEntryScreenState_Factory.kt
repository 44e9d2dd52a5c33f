/*
 * Dagger factory for NoLegacyOrderEntryScreenState: get builds a new instance each call through
 * the no-argument constructor, and create returns one shared factory.
 */
package com.squareup.orderentry

import dagger.internal.Factory

public class NoLegacyOrderEntryScreenState_Factory : Factory<NoLegacyOrderEntryScreenState> {
  override fun `get`(): NoLegacyOrderEntryScreenState = newInstance()

  public companion object {
    // A single factory serves every caller because it holds no state.
    private val INSTANCE: NoLegacyOrderEntryScreenState_Factory = NoLegacyOrderEntryScreenState_Factory()

    @JvmStatic
    public fun create(): NoLegacyOrderEntryScreenState_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoLegacyOrderEntryScreenState = NoLegacyOrderEntryScreenState()
  }
}
