/*
 * Dagger factory for RealGiftCardSwipesWorker, which depends on the visible-swipe bus, the BadBus
 * and GiftCards. create() only stores the three Providers, so nothing is resolved until get().
 * get() then reads each Provider and passes the values to newInstance(), which calls the
 * constructor directly.
 */
package com.squareup.giftcard.entry

import com.squareup.badbus.BadBus
import com.squareup.giftcard.GiftCards
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealGiftCardSwipesWorker.
 */
class RealGiftCardSwipesWorker_Factory(
  private val swipeBusWhenVisible: Provider<SwipeBusWhenVisible>,
  private val bus: Provider<BadBus>,
  private val giftCards: Provider<GiftCards>,
) : Factory<RealGiftCardSwipesWorker> {
  /**
   * The Providers are read in the constructor's argument order, one get() each per call. Their
   * types all differ, so arguments passed in the wrong order would not compile.
   */
  override fun `get`(): RealGiftCardSwipesWorker = newInstance(swipeBusWhenVisible.get(), bus.get(), giftCards.get())

  public companion object {
    @JvmStatic
    public fun create(
      swipeBusWhenVisible: Provider<SwipeBusWhenVisible>,
      bus: Provider<BadBus>,
      giftCards: Provider<GiftCards>,
    ): RealGiftCardSwipesWorker_Factory = RealGiftCardSwipesWorker_Factory(swipeBusWhenVisible, bus, giftCards)

    @JvmStatic
    public fun newInstance(
      swipeBusWhenVisible: SwipeBusWhenVisible,
      bus: BadBus,
      giftCards: GiftCards,
    ): RealGiftCardSwipesWorker = RealGiftCardSwipesWorker(swipeBusWhenVisible, bus, giftCards)
  }
}
