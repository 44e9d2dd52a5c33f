/*
 * Defines a closed set of singleton events for timing cart-item interactions, and each one reports
 * itself to analytics through the shared asEventForAnalytics override. The nested sealed groups
 * for tapped items, displayed sheets and modal add buttons let callers match a whole group, while
 * each leaf object still reports its own name.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

sealed class CartItemInteractionEvent : InteractionEvent {
  /**
   * javaClass is the runtime class, so FavoritesItemTapped reports "FavoritesItemTapped", not
   * "ItemTapped" or "CartItemInteractionEvent".
   */
  override fun asEventForAnalytics(): InteractionMetadata.StringValue {
    return InteractionMetadata.StringValue(javaClass.simpleName)
  }

  object AddToCartInteractionDone : CartItemInteractionEvent()

  sealed class ItemTapped : CartItemInteractionEvent() {
    object LibraryListItemTapped : ItemTapped()
    object FavoritesItemTapped : ItemTapped()
  }

  object ItemAddedToCart : CartItemInteractionEvent()

  object PricingEngineStarted : CartItemInteractionEvent()

  object PricingEngineCompleted : CartItemInteractionEvent()

  sealed class ConfigureItemDisplayed : CartItemInteractionEvent() {
    object ConfigureItemSheetDisplayed : ConfigureItemDisplayed()
    object PriceEntrySheetDisplayed : ConfigureItemDisplayed()
  }

  sealed class AddButtonTappedOnModalSheet : CartItemInteractionEvent() {
    object AddItemTappedOnConfigureItemSheet : AddButtonTappedOnModalSheet()
    object AddItemTappedOnPriceEntrySheet : AddButtonTappedOnModalSheet()
  }

  object CartTotalUpdated : CartItemInteractionEvent()
}
