/*
 * Turns card reader events into one Flow of Swipe values. Cards from successful
 * SwipeBusWhenVisible swipes and X2SwipedGiftCard bus events are merged, then classified by
 * GiftCards.isPossiblyGiftCard. OnChipCardSwipedInPlaceOfGiftCard events become NotGiftCardSwipe
 * without any check.
 */
package com.squareup.giftcard.entry

import com.squareup.badbus.BadBus
import com.squareup.dagger.ActivityScope
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.Swipe.NotGiftCardSwipe
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import com.squareup.x2.X2SwipedGiftCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealGiftCardSwipesWorker @Inject constructor(
  private val swipeBusWhenVisible: SwipeBusWhenVisible,
  private val bus: BadBus,
  private val giftCards: GiftCards
) : GiftCardSwipesWorker {
  /**
   * Rx streams become Flows through asFlow, and merge collects every source concurrently, emitting
   * in arrival order with no ordering between sources.
   */
  override fun run(): Flow<Swipe> = merge(
      merge(
          swipeBusWhenVisible.successfulSwipes().map { it.card }.asFlow(),
          bus.events(X2SwipedGiftCard::class.java).map { it.card }.asFlow()
      )
          .map { card ->
            if (giftCards.isPossiblyGiftCard(card)) {
              Swipe.GiftCardSwipe(card)
            } else {
              // A rejected card is dropped, so collectors cannot tell which card failed.
              NotGiftCardSwipe
            }
          },
      bus.events(OnChipCardSwipedInPlaceOfGiftCard::class.java).map { NotGiftCardSwipe }.asFlow()
  )
}
