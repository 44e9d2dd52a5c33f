package com.squareup.giftcard.refund.entry

import com.squareup.giftcard.entry.GiftCardEntryRendering
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewFactory

/**
 * selectedCardOnFile is the row kept in state when it was picked, while cardsOnFile is rebuilt
 * from props on every render.
 */
internal class GiftCardRefundEntryRendering(
  val giftCardEntryRendering: GiftCardEntryRendering,
  val cardsOnFile: List<CardOnFile>,
  val selectedCardOnFile: CardOnFile?,
  val cardOnFileSelected: (CardOnFile) -> Unit
) : LayerViewRendering<GiftCardRefundEntryRendering> {
  /**
   * Wraps a [GiftCard] with what the view needs to show it as a row in the list of cards on file.
   */
  data class CardOnFile(
    val name: String,
    val balance: PhraseModel,
    val checked: Boolean,
    val giftCard: GiftCard
  )

  /**
   * Each rendering is shown through this layout and runner.
   */
  override val viewFactory: ViewFactory<GiftCardRefundEntryRendering> =
    LayoutRunner.bind(R.layout.giftcard_refund_entry_workflow, ::GiftCardRefundEntryLayoutRunner)
}
