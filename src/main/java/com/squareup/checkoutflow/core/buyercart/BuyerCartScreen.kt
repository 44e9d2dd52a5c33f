package com.squareup.checkoutflow.core.buyercart

import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.settings.server.AfterpayStatus
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * Data model for rendering the BuyerCartScreen.
 */
data class BuyerCartScreen(
  val buyerLocale: Locale,
  val displayItems: List<DisplayItem>,
  val showEnlargedItems: Boolean,
  val confirmAndPayText: TextModel<CharSequence>,
  val formattedAmount: TextModel<CharSequence>,
  val displayAfterpayStatus: AfterpayStatus,
  val onBuyerCheckoutEvent: (BuyerCheckoutEvent) -> Unit
) : LayerRendering
