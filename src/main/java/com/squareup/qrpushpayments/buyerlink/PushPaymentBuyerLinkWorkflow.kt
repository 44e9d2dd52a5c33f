package com.squareup.qrpushpayments.buyerlink

import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.Workflow

/**
 * Workflow that renders the Buyer Link screen
 */
interface PushPaymentBuyerLinkWorkflow : Workflow<
    PushPaymentBuyerLinkWorkflow.Props,
    PushPaymentBuyerLinkWorkflow.Result,
    PushPaymentBuyerLinkWorkflow.Rendering
    > {
  /**
   * [Props] passed by Buyer Link Service service.
   * [tip] optional tip amount
   */
  data class Props(
    val tenderAmountDue: Money,
    val tip: Money?,
    val type: PushPaymentType
  )

  // Success carries the buyer; Canceled holds no data, so one shared object serves every cancel.
  sealed class Result {
    data class Success(val buyer: PushPaymentBuyer) : Result()
    object Canceled : Result()
  }

  data class Rendering(
    val main: LayerRendering,
    val modal: MarketScreen? = null,
    val buyerFacingDisplay: Any? = null
  ) {

    /**
     * Adds optional [modal] into a [Map] of [LayerRendering] objects keyed by layer.
     */
    fun mainDisplay(mainLayer: PosLayering): Map<PosLayering, LayerRendering> {
      // Without a modal the map holds only the main layer and has no MARKET_DIALOG key.
      return if (modal == null) {
        mapOf(mainLayer to main)
      } else {
        // If mainLayer is MARKET_DIALOG, the later modal entry replaces main in the map.
        mapOf(
          mainLayer to main,
          PosLayering.MARKET_DIALOG to modal
        )
      }
    }
  }
}
