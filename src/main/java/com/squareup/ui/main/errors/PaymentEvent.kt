package com.squareup.ui.main.errors

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.wavpool.swipe.SwipeEvents

/** What a [PaymentInputHandler] saw: a card to take payment from, a reader issue or a failure. */
sealed class PaymentEvent

data class TakeSwipePayment(val swipe: SwipeEvents.SuccessfulSwipe) : PaymentEvent()

data class TakeDipPayment(val cardReaderInfo: CardReaderInfo) : PaymentEvent()

data class TakeTapPayment(val smartPaymentResult: SmartPaymentResult) : PaymentEvent()

data class ReportReaderIssue(val issue: ReaderIssueScreenRequest) : PaymentEvent()

data class CardFailed(val failureReason: PaymentError) : PaymentEvent()

/** Why a card could not be taken. */
sealed class PaymentError

/** The amount due is outside the range a card may pay. */
object PaymentOutOfRange : PaymentError()

/** As [PaymentOutOfRange], for a card that may be a gift card. */
object PaymentOutOfRangeGiftCard : PaymentError()

/** The swipe failed because the card was not swiped straight. */
object SwipeStraight : PaymentError()

/** The swipe failed for another reason: swipe again. */
object TryAgain : PaymentError()
