/*
 * Turns card-reader events into outputs for collecting a card on file. It renders a child
 * ReadCardWorkflow and maps each swipe, dip, insert, removal or failed attempt to a
 * CollectPaymentMethodReadOutput. Read cards are checked against the requested card type and their
 * expiry. The props' cardType picks one of two child renderings, and the gift card path has its
 * own props and validator. The only state is cardInserted, which is set on insert, cleared on
 * removal and not snapshotted.
 */
package com.squareup.crm.cardonfile.collect.reader

import com.squareup.card.ExpirationHelper
import com.squareup.cardreaders.CardreaderType
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.ArbitraryCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.GiftCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.PaymentCard
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CardData.CardCollectionMethod.Dipped
import com.squareup.crm.cardonfile.add.CardData.CardCollectionMethod.Swiped
import com.squareup.crm.cardonfile.add.CardData.SwipedOrDipped
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure.Reason.BAD_SWIPE
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure.Reason.CARD_EXPIRED
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure.Reason.DIPPED_CARD_READ_FAILURE
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure.Reason.INVALID_CARD_TYPE
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure.Reason.SWIPED_CHIP_CARD
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.ReadingCard
import com.squareup.giftcard.GiftCards
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.BadSwipe
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.SwipedChipCard
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.payment.Card
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

import javax.inject.Inject

/**
 * The two validators use giftCards and expirationHelper; readCardWorkflow is rendered as a child
 * on every render.
 */
class CollectPaymentMethodReaderWorkflow @Inject constructor(
    private val readCardWorkflow: ReadCardWorkflow,
    private val giftCards: GiftCards,
    private val expirationHelper: ExpirationHelper
) : StatefulWorkflow<CollectPaymentMethodReaderProps, CollectPaymentMethodReadState, CollectPaymentMethodReadOutput, Unit>() {

  /**
   * Props and snapshot are both ignored, so every start, including a restore, begins with
   * cardInserted false.
   */
  override fun initialState(
      props: CollectPaymentMethodReaderProps,
      snapshot: Snapshot?
  ): CollectPaymentMethodReadState = CollectPaymentMethodReadState(
      cardInserted = false
  )

  override fun render(
      renderProps: CollectPaymentMethodReaderProps,
      renderState: CollectPaymentMethodReadState,
      context: RenderContext
  ) {
    // ArbitraryCard and PaymentCard share one rendering and differ only later, in
    // toValidatedPaymentCardOutput; the when has no else, so a new card type will not compile
    // until it is routed here.
    when(renderProps.cardType) {
      ArbitraryCard, PaymentCard -> renderReadCardWorkflow(context, renderProps)
      GiftCard -> renderReadCardWorkflowForGiftCards(context)
    }
  }

  private fun renderReadCardWorkflow(
      context: RenderContext,
      renderProps: CollectPaymentMethodReaderProps
  ) {
    // Only the first argument follows the props (allowDips). The gift card path passes false there
    // and the same false and true for the other two arguments.
    context.renderChild(readCardWorkflow, ReadCardProps(renderProps.allowDips, false, true)) { output ->
      when (output) {
        is ReadCardOutput.CardSwiped -> {
          // The action reads props.cardType from the props current when the action is applied, not
          // from renderProps captured at render time.
          action {
            setOutput(
                toValidatedPaymentCardOutput(
                    card = output.card,
                    cardType = props.cardType,
                    collectionMethod = Swiped,
                    cardBytes = output.cardBytes,
                    cardReaderType = output.cardReaderType
                )
            )
          }
        }

        is ReadCardOutput.CardDipped -> {
          // Identical to the swipe branch apart from collectionMethod, so both go through the same
          // type and expiry checks.
          action {
            setOutput(
                toValidatedPaymentCardOutput(
                    card = output.card,
                    cardType = props.cardType,
                    collectionMethod = Dipped,
                    cardBytes = output.cardBytes,
                    cardReaderType = output.cardReaderType
                )
            )
          }
        }

        is ReadCardOutput.CardInserted -> {
          // An inserted card only sets the flag and emits ReadingCard; nothing is validated until
          // a CardDipped output arrives.
          action {
            state = state.copy(cardInserted = true)
            setOutput(ReadingCard)
          }
        }

        is ReadCardOutput.FailedAttemptToSwipe -> {
          action {
            setOutput(cardSwipeFailureOutput(output.reason))
          }
        }

        is ReadCardOutput.FailedAttemptToDip -> {
          action {
            setOutput(cardDipFailureOutput())
          }
        }

        is ReadCardOutput.CardRemoved -> {
          // Removal clears the flag and emits nothing to the parent.
          action {
            state = state.copy(cardInserted = false)
          }
        }

        else -> WorkflowAction.noAction()
      }
    }
  }

  private fun renderReadCardWorkflowForGiftCards(context: RenderContext) {
    // Only swipes and failed attempts are handled here. CardDipped, CardInserted and CardRemoved
    // fall through to noAction, so cardInserted never changes on this path.
    context.renderChild(readCardWorkflow, ReadCardProps(false, false, true)) { output ->
      when (output) {
        is ReadCardOutput.CardSwiped -> {
          action {
            setOutput(
                toValidatedGiftCardOutput(
                    card = output.card,
                    collectionMethod = Swiped,
                    cardBytes = output.cardBytes,
                    cardReaderType = output.cardReaderType
                )
            )
          }
        }

        is ReadCardOutput.FailedAttemptToSwipe -> {
          action {
            setOutput(cardSwipeFailureOutput(output.reason))
          }
        }

        is ReadCardOutput.FailedAttemptToDip -> {
          action {
            setOutput(cardDipFailureOutput())
          }
        }

        else -> WorkflowAction.noAction()
      }
    }
  }

  /**
   * Swipe failures keep their cause by going through toCardReadFailureReason.
   */
  internal fun cardSwipeFailureOutput(
      reasonForFailure: ReadCardOutput.FailedAttemptToSwipe.Reason
  ): CollectPaymentMethodReadOutput.CardReadFailure = CollectPaymentMethodReadOutput.CardReadFailure(
      reason = toCardReadFailureReason(reasonForFailure)
  )

  /**
   * Dip failures carry no cause, so every one becomes the same DIPPED_CARD_READ_FAILURE.
   */
  internal fun cardDipFailureOutput(): CollectPaymentMethodReadOutput.CardReadFailure = CollectPaymentMethodReadOutput.CardReadFailure(
      reason = DIPPED_CARD_READ_FAILURE
  )

  /**
   * The when has no else branch, so a new swipe failure reason will not compile until it is mapped
   * here.
   */
  private fun toCardReadFailureReason(reason: ReadCardOutput.FailedAttemptToSwipe.Reason): CollectPaymentMethodReadOutput.CardReadFailure.Reason = when (reason) {
    SwipedChipCard -> SWIPED_CHIP_CARD
    BadSwipe -> BAD_SWIPE
  }

  internal fun toValidatedPaymentCardOutput(
      card: Card,
      cardType: AddCardOnFileProps.CardType,
      collectionMethod: CardData.CardCollectionMethod,
      cardBytes: ByteArray,
      cardReaderType: CardreaderType
  ): CollectPaymentMethodReadOutput {
    // The gift card guess here uses the brand and the cardholder name, with null as the second
    // argument.
    val possiblyGiftCard: Boolean = giftCards.isPossiblyGiftCard(
        card.brand.toSquareBrand(), null, card.cardholderName
    )

    // For example, a PaymentCard request with a card that looks like a gift card gives false, and
    // so INVALID_CARD_TYPE. ArbitraryCard accepts any card that passes the expiry check.
    val isValidCardType: Boolean = when (cardType) {
      ArbitraryCard -> true
      PaymentCard -> !possiblyGiftCard
      GiftCard -> possiblyGiftCard
    }

    val isExpiredCard: Boolean = expirationHelper.isExpired(
        card.brand.toSquareBrand(), card.expirationYear, card.expirationMonth
    )

    // The branch order gives a wrong card type priority over expiry: an expired card that also
    // fails the type check yields INVALID_CARD_TYPE, not CARD_EXPIRED.
    return when {
      isValidCardType && !isExpiredCard ->
        CollectPaymentMethodReadOutput.CardReadSuccessful(
            readCard = SwipedOrDipped(
                card = card,
                cardBytes = cardBytes,
                cardReaderType = cardReaderType,
                collectionMethod = collectionMethod
            )
        )

      !isValidCardType -> CollectPaymentMethodReadOutput.CardReadFailure(
          reason = INVALID_CARD_TYPE
      )

      else -> CollectPaymentMethodReadOutput.CardReadFailure(
          reason = CARD_EXPIRED
      )
    }
  }

  internal fun toValidatedGiftCardOutput(
      card: Card,
      collectionMethod: CardData.CardCollectionMethod,
      cardBytes: ByteArray,
      cardReaderType: CardreaderType
  ): CollectPaymentMethodReadOutput {
    // Unlike the payment card check, only the brand is passed and no expiry check is made, so an
    // expired card that looks like a gift card still succeeds.
    val isValidGiftCard: Boolean = giftCards.isPossiblyGiftCard(
        card.brand.toSquareBrand(), null, null
    )

    return when {
      isValidGiftCard ->
        CollectPaymentMethodReadOutput.CardReadSuccessful(
            readCard = SwipedOrDipped(
                card = card,
                cardBytes = cardBytes,
                cardReaderType = cardReaderType,
                collectionMethod = collectionMethod
            )
        )

      else -> CollectPaymentMethodReadOutput.CardReadFailure(
          reason = INVALID_CARD_TYPE
      )
    }
  }

  /**
   * With no snapshot, a restored workflow starts again with cardInserted false, even if a card is
   * still inserted.
   */
  override fun snapshotState(state: CollectPaymentMethodReadState): Snapshot? = null
}
