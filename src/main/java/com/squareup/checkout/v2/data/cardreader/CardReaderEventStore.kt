package com.squareup.checkout.v2.data.cardreader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.Scoped

/**
 * Exposes processed card reader events through [sellerCardReaderEvents] and whether a card is
 * currently inserted through [cardInserted].
 */
interface CardReaderEventStore : Scoped {
  val sellerCardReaderEvents: Flow<SellerCardReaderEvent>
  /**
   * A StateFlow, so new collectors immediately receive the current inserted state.
   */
  val cardInserted: StateFlow<Boolean>
}
