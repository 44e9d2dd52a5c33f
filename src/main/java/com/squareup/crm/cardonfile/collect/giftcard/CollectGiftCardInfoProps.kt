package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.MaybeHandleBuyerProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode

/**
 * By default the flow renders to PosLayering.CARD and handles buyer-facing rendering itself;
 * cardData, modal mode and entry flow are optional.
 */
data class CollectGiftCardInfoProps(
  val customerData: CustomerData,
  val cardData: CardData? = null,
  val posLayeringToRenderTo: PosLayering = PosLayering.CARD,
  val modalPresentationMode: CollectPaymentMethodInfoModalMode? = null,
  val directoryEntryFlow: DirectoryEntryFlow? = null,
  val useMarketBuyerFacingScreens: Boolean = false,
  override val shouldHandleBuyerFacingRendering: Boolean = true,
) : MaybeHandleBuyerProps
