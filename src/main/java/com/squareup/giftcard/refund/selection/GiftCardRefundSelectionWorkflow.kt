/*
 * Runs the refund gift card picker as a workflow whose state holds at most one server call at a
 * time, in workerState. Each render starts the worker for that call. It then shows either the
 * error dialog, the email child (eGift tab) or the entry child (physical tab), and reads from the
 * child's rendering which call the refund button would start. Pressing refund stores that call.
 * Each worker's result does one of three things: it moves on to the next call, clears the call and
 * emits the chosen card, or clears it and sets showError. Every run begins by fetching the eGift
 * configuration and the customer's cards on file.
 */
package com.squareup.giftcard.refund.selection

import com.squareup.Pan
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.giftcard.GiftCardServiceHelper
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData.SelectionMethod
import com.squareup.giftcard.refund.GiftCardRefundSwipeConsumptionStatus
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionProps
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionRendering
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionRendering.GiftCardRefundEmail.ValidEmail
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionWorkflow
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryProps
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryWorkflow
import com.squareup.giftcard.refund.error.GiftCardRefundErrorRendering
import com.squareup.giftcard.refund.selection.GiftCardRefundSelectionRendering.Tab
import com.squareup.giftcard.refund.selection.WorkerState.CreatingEGiftCard
import com.squareup.giftcard.refund.selection.WorkerState.FetchingConfigAndCardsOnFile
import com.squareup.giftcard.refund.selection.WorkerState.RegisteringGiftCard
import com.squareup.giftcard.refund.selection.WorkerState.RegisteringSwipedGiftCard
import com.squareup.giftcard.refund.selection.WorkerState.SendingEmail
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.common.Money
import com.squareup.protos.giftcard.api.GiftCardSummary
import com.squareup.receiving.SuccessOrFailure
import com.squareup.text.Formatter
import com.squareup.util.removeSpaces
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * Picks the gift card a refund goes to: a new digital (eGift) card sent to an email, or a plastic
 * card keyed in, scanned, swiped or chosen from the customer's cards on file. Each choice is
 * registered or created on the server (and its confirmation emailed) before it is handed up; a
 * failed call shows the refund error dialog and the seller may pick again.
 */
class GiftCardRefundSelectionWorkflow @Inject internal constructor(
  private val emailSelectionWorkflow: GiftCardRefundEmailSelectionWorkflow,
  private val moneyFormatter: Formatter<Money>,
  private val entryWorkflow: GiftCardRefundEntryWorkflow,
  private val giftCardServiceHelper: GiftCardServiceHelper,
  private val giftCards: GiftCards,
  private val posEs2CdpLogger: PosEs2CdpLogger,
  private val swipeConsumptionStatus: GiftCardRefundSwipeConsumptionStatus
) : StatefulWorkflow<
    GiftCardRefundSelectionProps,
    GiftCardRefundSelectionWorkflow.State,
    GiftCardRefundOutput,
    LayerRendering
    >() {

  /**
   * [selectedTab] is null until the seller picks one; [eGiftAvailable] tells whether digital cards
   * can be made here (the tabs show only then); [workerState] is the server call under way, if any.
   */
  data class State internal constructor(
    val selectedTab: Tab?,
    val eGiftAvailable: Boolean,
    val giftCardsOnFile: List<GiftCard>,
    internal val workerState: WorkerState?,
    val showError: Boolean
  )

  // The fetch starts on the first render. Until it ends, eGiftAvailable is false, so only the
  // physical entry shows, and the refund button stays disabled because workerState is set.
  override fun initialState(
    props: GiftCardRefundSelectionProps,
    snapshot: Snapshot?
  ): State = State(
      selectedTab = null,
      eGiftAvailable = false,
      giftCardsOnFile = emptyList(),
      workerState = FetchingConfigAndCardsOnFile,
      showError = false
  )

  override fun render(
    renderProps: GiftCardRefundSelectionProps,
    renderState: State,
    context: RenderContext
  ): LayerRendering {
    /**
     * The worker is asked for on every render while workerState is set. The workflow runtime keeps
     * a worker with the same key running across renders instead of restarting it, and stops it
     * once a render no longer asks for it.
     */
    renderState.workerState?.let { runWorker(it, renderProps, context) }

    /**
     * While the dialog is up, neither child is rendered, so the runtime drops their state. The
     * email or entry starts afresh once Continue clears the flag.
     */
    if (renderState.showError) {
      return GiftCardRefundErrorRendering(
          onContinuePressed = context.eventHandler { state = state.copy(showError = false) }
      )
    }

    /**
     * For example, eGiftAvailable true with no tab picked gives EGIFT. eGiftAvailable false gives
     * PHYSICAL, even if a tab was picked before.
     */
    val tab = if (renderState.eGiftAvailable) renderState.selectedTab ?: Tab.EGIFT else Tab.PHYSICAL
    /**
     * Any call under way, including the first fetch, makes this false and keeps the button
     * disabled.
     */
    val idle = renderState.workerState == null
    val stubRendering: Any
    // The work the refund button starts, or null while nothing valid is entered.
    val nextWork: WorkerState?
    when (tab) {
      Tab.EGIFT -> {
        // The child's output is ignored; the email is read from its rendering on each render
        // instead.
        val emailRendering = context.renderChild(
            emailSelectionWorkflow,
            GiftCardRefundEmailSelectionProps(renderProps.emailCollectionStrategy),
            key = "EGIFT"
        ) { WorkflowAction.noAction() } as GiftCardRefundEmailSelectionRendering
        stubRendering = emailRendering
        // Only a ValidEmail yields work; any other email state leaves nextWork null and the button
        // disabled.
        nextWork = (emailRendering.giftCardRefundEmail as? ValidEmail)?.let { CreatingEGiftCard(it.email) }
      }
      Tab.PHYSICAL -> {
        // Swipes belong to the gift card entry while it is shown.
        context.runningWorker(swipeConsumptionStatus) { WorkflowAction.noAction() }
        val entryRendering = context.renderChild(
            entryWorkflow,
            GiftCardRefundEntryProps(
                billClientToken = renderProps.sourceBillClientToken,
                billServerToken = renderProps.sourceBillServerToken,
                giftCardsOnFile = renderState.giftCardsOnFile
            ),
            key = "PHYSICAL"
        )
        // When the entry rendering carries a dialog, that dialog is returned in place of the
        // selection screen.
        entryRendering.giftCardEntryRendering.dialog?.let { return it }
        stubRendering = entryRendering
        // A chosen card on file wins over anything keyed, scanned or swiped.
        val cardOnFile = entryRendering.selectedCardOnFile?.giftCard
        nextWork = if (cardOnFile != null) {
          // A card on file needs no registration and has no email, so it goes straight to
          // SendingEmail with a null recipient.
          SendingEmail(null, cardOnFile, numberlessGiftCard(), isNewlyCreatedDigitalGiftCard = false)
        } else {
          // Keyed and scanned numbers lose their spaces before registering, e.g. "1234 5678"
          // becomes "12345678"; no valid card means no work.
          when (val data = entryRendering.giftCardEntryRendering.giftCardData) {
            is GiftCardData.ManualGiftCard -> RegisteringGiftCard(data.formattedGan.removeSpaces())
            is GiftCardData.ScannedBarcodeGiftCard ->
              RegisteringGiftCard(data.formattedGan.removeSpaces())
            is GiftCardData.SwipedGiftCard -> RegisteringSwipedGiftCard(data.card)
            is GiftCardData.NoValidGiftCard -> null
          }
        }
      }
    }

    return GiftCardRefundSelectionRendering(
        refundMoney = moneyFormatter.format(renderProps.refundMoney).toString(),
        isActionButtonEnabled = idle && nextWork != null,
        selectedTab = tab,
        shouldShowTabs = renderState.eGiftAvailable,
        stubRendering = stubRendering,
        onBackPressed = context.eventHandler { setOutput(GiftCardRefundOutput.Cancelled) },
        onTabSelected = context.eventHandler { selected: Tab ->
          state = state.copy(selectedTab = selected)
        },
        onRefundPressed = context.eventHandler {
          // nextWork is captured from this render. Checking state.workerState again stops a second
          // press, landing before the next render, from starting the call twice.
          if (state.workerState == null && nextWork != null) {
            // The tab goes into the event in lower case, e.g. gift_card_tab = "egift" or
            // "physical".
            posEs2CdpLogger.logClickEvent(
                ClickEvent(
                    "$REFUNDS: Refund to Gift Card",
                    REFUNDS,
                    mapOf(GIFT_CARD_TAB to tab.name.lowercase())
                )
            )
            // The next render then starts the matching worker in runWorker.
            state = state.copy(workerState = nextWork)
          }
        }
    )
  }

  // Most worker keys carry their input (email, number or server id), so a new input starts a fresh
  // call rather than matching a running one.
  private fun runWorker(
    workerState: WorkerState,
    props: GiftCardRefundSelectionProps,
    context: RenderContext
  ) {
    when (workerState) {
      FetchingConfigAndCardsOnFile -> {
        // With no contact on the bill there is no one to list cards for, so an empty list is used
        // without a call.
        val cardsOnFile: Single<List<GiftCard>> = props.sourceBillContactToken
            ?.let { contactToken ->
              giftCardServiceHelper.listGiftCards(contactToken).map { result ->
                result.okayResponse.toGiftCards()
              }
            }
            ?: Single.just(emptyList())
        // eGift is offered only when the call succeeds with an order configuration whose
        // disabled_in_store is not true. A null flag counts as available; a failure or missing
        // configuration does not.
        val eGiftAvailable = giftCardServiceHelper.getEGiftCardOrderConfiguration().map { result ->
          val configuration = (result as? SuccessOrFailure.HandleSuccess)?.response?.order_configuration
          configuration != null && configuration.disabled_in_store != true
        }
        // zip waits for both calls and hands both results to one action.
        context.runningWorker(
            Single.zip(eGiftAvailable, cardsOnFile) { available, cards -> Pair(available, cards) }
                .asWorker(),
            key = "FETCH"
        ) { (available, cards) ->
          action {
            // Clearing workerState enables the refund button.
            state = state.copy(eGiftAvailable = available, giftCardsOnFile = cards, workerState = null)
          }
        }
      }
      is CreatingEGiftCard -> context.runningWorker(
          giftCardServiceHelper.createDigitalGiftCard(workerState.email).asWorker(),
          key = "CREATE ${workerState.email}"
      ) { result ->
        val giftCard = (result as? SuccessOrFailure.HandleSuccess)?.response?.gift_card
        action {
          // A created card goes straight on to its confirmation email. It is marked newly created,
          // so SendingEmail treats it as digital whatever its card_type.
          state = if (giftCard != null) {
            state.copy(
                workerState = SendingEmail(
                    workerState.email, giftCard, numberlessGiftCard(), isNewlyCreatedDigitalGiftCard = true
                )
            )
          } else {
            // Nothing was created, so the seller can press refund again after the dialog.
            state.copy(workerState = null, showError = true)
          }
        }
      }
      is SendingEmail -> {
        // A new card, or an electronic card on file, gets a refund confirmation.
        val digital = workerState.isNewlyCreatedDigitalGiftCard ||
            workerState.giftCard.card_type == GiftCard.CardType.ELECTRONIC
        val send: Single<*> = if (digital) {
          giftCardServiceHelper.createGiftCardConfirmation(
              giftCardId = workerState.giftCard.server_id,
              giftCardIdType = CreateGiftCardConfirmationRequest.GiftCardIdType.SERVER_TOKEN,
              type = CreateGiftCardConfirmationRequest.Type.REFUND,
              recipientEmail = workerState.email,
              sourcePaymentId = props.sourceTenderToken
          )
        } else {
          // A physical card needs no email. An immediate Unit lets every case pass through the
          // same worker and finish.
          Single.just(Unit)
        }
        // The card is chosen whether or not the confirmation email went out: a new digital card
        // already exists, and trying again would make another one.
        context.runningWorker(send.map { Unit }.asWorker(), key = "EMAIL ${workerState.giftCard.server_id}") {
          // Any card reaching SendingEmail that was not newly created came from the cards on file.
          val selectionMethod = if (workerState.isNewlyCreatedDigitalGiftCard) {
            SelectionMethod.EGIFT_CARD
          } else {
            SelectionMethod.CARD_ON_FILE
          }
          finish(workerState.card, selectionMethod, workerState.isNewlyCreatedDigitalGiftCard)
        }
      }
      is RegisteringGiftCard -> context.runningWorker(
          giftCardServiceHelper.registerGiftCardV2(workerState.gan).asWorker(),
          key = "REGISTER ${workerState.gan}"
      ) { result ->
        if (result is SuccessOrFailure.HandleSuccess) {
          // The card is built from the number only after the server accepts it; scanned barcodes
          // are reported as KEYED too.
          finish(ganToCard(workerState.gan), SelectionMethod.KEYED, false)
        } else {
          // On failure workerState is cleared with the error, so the button works again once
          // Continue is pressed.
          action { state = state.copy(workerState = null, showError = true) }
        }
      }
      is RegisteringSwipedGiftCard -> context.runningWorker(
          giftCardServiceHelper.registerGiftCardV2(workerState.card).asWorker(),
          key = "REGISTER_SWIPE"
      ) { result ->
        if (result is SuccessOrFailure.HandleSuccess) {
          // The swiped card itself is handed up.
          finish(workerState.card, SelectionMethod.SWIPED, false)
        } else {
          action { state = state.copy(workerState = null, showError = true) }
        }
      }
    }
  }

  // Clears the call before emitting, so if the parent keeps rendering this workflow it is idle
  // again.
  private fun finish(
    card: Card,
    selectionMethod: SelectionMethod,
    isNewlyCreatedDigitalGiftCard: Boolean
  ) = action {
    state = state.copy(workerState = null)
    setOutput(GiftCardToRefundTo(card, AnalyticsData(selectionMethod, isNewlyCreatedDigitalGiftCard)))
  }

  /** A keyed or scanned number: a Square gift card by its number, else left to the server's brand. */
  private fun ganToCard(gan: String): Card {
    val pan = Pan.fromUnmaskedDigits(gan)
    val brand = if (giftCards.isSquareGiftCard(pan)) Card.Brand.SQUARE_GIFT_CARD_V2 else Card.Brand.UNKNOWN
    return Card.Builder()
        .pan(pan)
        .brand(brand)
        .inputType(Card.InputType.MANUAL)
        .build()
  }

  /** With no snapshot, a restore starts again by fetching the configuration and cards on file. */
  override fun snapshotState(state: State): Snapshot? = null

  private companion object {
    /**
     * REFUNDS is both the event's category and the prefix of its name, giving "Refunds: Refund to
     * Gift Card".
     */
    const val REFUNDS = "Refunds"
    const val GIFT_CARD_TAB = "gift_card_tab"
  }
}

/** The customer's gift cards on file in the client's gift card form; none when the call failed. */
private fun ListGiftCardsForCustomerResponse?.toGiftCards(): List<GiftCard> =
  this?.gift_card.orEmpty().mapNotNull(GiftCardSummary::toGiftCard)

/**
 * Summaries without a gift card are dropped by returning null here, which mapNotNull removes. An
 * is_electronic of null or false gives PHYSICAL.
 */
private fun GiftCardSummary.toGiftCard(): GiftCard? {
  val card = gift_card ?: return null
  return GiftCard.Builder()
      .server_id(card.token)
      .pan_suffix(card.pan_suffix)
      .balance_money(card.balance)
      .card_type(
          if (card.is_electronic == true) GiftCard.CardType.ELECTRONIC else GiftCard.CardType.PHYSICAL
      )
      .build()
}

/**
 * A card on file or a new digital card is known by its server token and last digits only, so the
 * card handed to the refund is a Square gift card without a number.
 */
private fun numberlessGiftCard(): Card =
  Card.Builder()
      .brand(Card.Brand.SQUARE_GIFT_CARD_V2)
      .inputType(Card.InputType.MANUAL)
      .build()
