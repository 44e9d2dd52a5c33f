/*
 * Builds the refund gift card screen by rendering a child GiftCardEntryWorkflow for manual entry
 * and mapping each gift card on file from props into a CardOnFile row. Picking a row stores both
 * that row and the entry data shown at that moment. A later GiftCardDataChanged output from the
 * child that differs from the stored data clears the selection. The workflow emits no output (its
 * output type is Nothing), so the chosen card reaches callers only through selectedCardOnFile in
 * the rendering.
 */
package com.squareup.giftcard.refund.entry

import com.squareup.giftcard.entry.GiftCardEntryOutput
import com.squareup.giftcard.entry.GiftCardEntryProps
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryRendering.CardOnFile
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryState.CardsOnFileState
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Cards
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.Res
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Shows the gift card entry for a refund together with the list of gift cards on file.
 */
internal class GiftCardRefundEntryWorkflow @Inject constructor(
  private val giftCardEntryWorkflow: GiftCardEntryWorkflow,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res
) : StatefulWorkflow<GiftCardRefundEntryProps, GiftCardRefundEntryState, Nothing, GiftCardRefundEntryRendering>() {
  /**
   * Props and snapshot are ignored, so every start, including a restore, begins with no card
   * checked.
   */
  override fun initialState(
    props: GiftCardRefundEntryProps,
    snapshot: Snapshot?
  ): GiftCardRefundEntryState {
    return GiftCardRefundEntryState(
      stateCounter = 0,
      cardsOnFileState = CardsOnFileState.NoCardOnFileSelected
    )
  }

  override fun render(
    renderProps: GiftCardRefundEntryProps,
    renderState: GiftCardRefundEntryState,
    context: RenderContext
  ): GiftCardRefundEntryRendering {
    // The key embeds stateCounter, so with the initial counter it reads
    // "GIFT_CARD_ENTRY_WORKFLOW_KEY 0", and a different counter value makes the runtime start a
    // fresh child.
    val giftCardEntryRendering = context.renderChild(
      child = giftCardEntryWorkflow,
      props = GiftCardEntryProps(
        shouldSplitTender = false,
        orderTotalMoney = null,
        clearInput = true,
        analyticsData = GiftCardEntryProps.AnalyticsData(
          billClientToken = renderProps.billClientToken,
          billServerToken = renderProps.billServerToken,
          analyticsType = GiftCardEntryProps.AnalyticsData.AnalyticsType.REFUND
        )
      ),
      key = "GIFT_CARD_ENTRY_WORKFLOW_KEY ${renderState.stateCounter}",
      handler = { output: GiftCardEntryOutput ->
        when (output) {
          is GiftCardEntryOutput.GiftCardDataChanged -> {
            // If the entered gift card data moves away from what it was when the card on file was checked,
            // and isn't empty, clear the checked gift card.
            if (renderState.cardsOnFileState is CardsOnFileState.CardOnFileSelected &&
              output.giftCardData != renderState.cardsOnFileState.giftCardDataAtTimeOfRadioSelection &&
              output.giftCardData != GiftCardData.NoValidGiftCard("")
            ) {
              action { state = state.copy(cardsOnFileState = CardsOnFileState.NoCardOnFileSelected) }
            } else {
              // The data has not moved away from the snapshot, or no card is checked, so the
              // selection stays as it is.
              WorkflowAction.noAction()
            }
          }
          is GiftCardEntryOutput.ImeNextClicked -> {
            // Pressing the IME next key does not change which card is checked.
            WorkflowAction.noAction()
          }
        }
      }
    )

    // This is the row stored when it was picked, so its checked flag and balance come from that
    // moment.
    val listOfCardsRendering =
      when (val cardsOnFileState = renderState.cardsOnFileState) {
        is CardsOnFileState.CardOnFileSelected -> cardsOnFileState.checkedCardOnFile
        CardsOnFileState.NoCardOnFileSelected -> null
      }

    val cardsOnFileRenderings = renderProps.giftCardsOnFile.map { giftCard ->
      val name = Cards.formattedGiftCard(
        res,
        giftCard.pan_suffix,
        giftCard.card_type == GiftCard.CardType.ELECTRONIC
      )
      // The formatted balance fills the "amount" placeholder of the balance phrase.
      val balanceMoneyFormatted =
        PhraseModel(R.string.giftcard_refund_cof_balance)
          .with("amount", moneyFormatter.format(giftCard.balance_money).toString())
      // Rows are matched by formatted name and not by GiftCard, so two cards with the same pan
      // suffix and card type both show as checked.
      val isRowChecked = listOfCardsRendering?.name == name
      CardOnFile(
        name = name,
        balance = balanceMoneyFormatted,
        checked = isRowChecked,
        giftCard = giftCard
      )
    }

    return GiftCardRefundEntryRendering(
      giftCardEntryRendering = giftCardEntryRendering,
      cardsOnFile = cardsOnFileRenderings,
      selectedCardOnFile = listOfCardsRendering,
      cardOnFileSelected = context.eventHandler { cardOnFile: CardOnFile ->
        // Keep the entered gift card data of this moment, so later edits can uncheck the card.
        state = state.copy(
          cardsOnFileState = CardsOnFileState.CardOnFileSelected(
            giftCardDataAtTimeOfRadioSelection = giftCardEntryRendering.giftCardData,
            checkedCardOnFile = cardOnFile
          )
        )
      }
    )
  }

  /**
   * Returning null means the selection is not saved across process death.
   */
  override fun snapshotState(state: GiftCardRefundEntryState): Snapshot? = null
}
