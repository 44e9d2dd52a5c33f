/*
 * Input for the payment card collection workflow. It carries the customer the card belongs to and
 * optional card data to prefill the form. Its flags choose the layer to render to, the modal mode,
 * the directory entry flow and the buyer-facing screens. Every field except customerData has a
 * default.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.MaybeHandleBuyerProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode

data class CollectPaymentCardInfoProps(
  val customerData: CustomerData,
  val cardData: CardData? = null,
  val posLayeringToRenderTo: PosLayering = PosLayering.CARD,
  val modalPresentationMode: CollectPaymentMethodInfoModalMode? = null,
  val directoryEntryFlow: DirectoryEntryFlow? = null,
  val useMarketBuyerFacingScreens: Boolean = false,
  override val shouldHandleBuyerFacingRendering: Boolean = true,
) : MaybeHandleBuyerProps
