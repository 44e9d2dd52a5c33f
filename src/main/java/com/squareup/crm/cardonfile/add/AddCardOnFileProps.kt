/*
 * Configures the add-card-on-file flow: optional customer, entry flow and card data, the card
 * type, and the POS layer to render on. JvmOverloads lets Java callers leave out trailing
 * defaulted arguments.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.MaybeHandleBuyerProps

data class AddCardOnFileProps @JvmOverloads constructor(
  val customerData: CustomerData? = null,
  val directoryEntryFlow: DirectoryEntryFlow? = null,
  val cardData: CardData? = null,
  val cardType: CardType = CardType.ArbitraryCard,
  val presentCardCollectionAsFullModal: Boolean? = null,
  val allowCustomerCreation: Boolean = false,

  /**
   * Dictates which layer of the POS UI this workflow renders to.
   */
  val posLayeringToRenderTo: PosLayering = PosLayering.CARD,
  override val shouldHandleBuyerFacingRendering: Boolean = true
) : MaybeHandleBuyerProps {

  /**
   * A closed set of three card kinds, with ArbitraryCard as the default.
   */
  sealed interface CardType {
    object ArbitraryCard : CardType
    object PaymentCard : CardType
    object GiftCard: CardType
  }
}
