package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The buyer checkout screens: the [main] screen, all [layers] to show, and what the card reader
 * may do meanwhile.
 */
data class BuyerCheckoutRendering(
  val readerState: ReaderState,
  val main: LayerRendering?,
  val layers: Map<PosLayering, LayerRendering>
) {
  sealed class ReaderState {
    /** The reader takes payments; [acceptNonEmvViaCore] lets swipes and non-EMV reads through. */
    data class ReaderEnabledForPaymentEvents(val acceptNonEmvViaCore: Boolean) : ReaderState()

    /** The reader stays on during tipping, to notice a card removed. */
    object ReaderEnabledForTipScreen : ReaderState()

    object ReaderInteractionDisabled : ReaderState()
  }
}
