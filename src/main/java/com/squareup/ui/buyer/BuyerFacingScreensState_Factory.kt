/*
 * Dagger factory for BuyerFacingScreensState, which has no dependencies. create returns the single
 * shared INSTANCE; get builds a fresh state, starting as false, on every call.
 */
package com.squareup.ui.buyer

import dagger.internal.Factory

public class BuyerFacingScreensState_Factory : Factory<BuyerFacingScreensState> {
  override fun `get`(): BuyerFacingScreensState = newInstance()

  public companion object {
    private val INSTANCE: BuyerFacingScreensState_Factory = BuyerFacingScreensState_Factory()

    @JvmStatic
    public fun create(): BuyerFacingScreensState_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): BuyerFacingScreensState = BuyerFacingScreensState()
  }
}
