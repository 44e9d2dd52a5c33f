package com.squareup.ui.main.errors

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.ui.NfcProcessor
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

/**
 * Emits this [PaymentInputHandler]'s payment events and, when [shouldEnableNfcField] is set,
 * its contactless reader status changes.
 *
 * On disposal the handler is destroyed; with the NFC field enabled the payment is also cancelled,
 * unless the last event was a dip or tap payment or a swipe/dip/tap warning.
 */
fun PaymentInputHandler.awaitPaymentEvent(shouldEnableNfcField: Boolean): Observable<PaymentInputHandlerOutput> {
  // Each subscription builds a fresh pipeline and initializes this handler again, so one handler
  // should have one subscriber at a time.
  return Observable.create<PaymentInputHandlerOutput> { emitter ->
    val disposable = SerialDisposable()

    // Assume that we should cancel the bill unless one of two things happens:
    // 1) we get a dip or tap payment
    // 2) we are showing a warning to non-contactless card reader users that the request should be
    // resubmitted via swipe or dip
    var shouldCancelPaymentOnCancelled = true

    // The flag is recomputed on every event, so only the latest event decides whether disposal
    // cancels the payment. A tap followed by a non-warning issue cancels again.
    disposable.set(
        events.subscribe { event ->
          shouldCancelPaymentOnCancelled = when (event) {
            is TakeDipPayment, is TakeTapPayment -> false
            is ReportReaderIssue -> {
              val readerIssue = event.issue
              if (readerIssue is ReaderIssueScreenRequest.ShowNfcWarningScreen &&
                  readerIssue.screen is SwipeDipTapWarningScreen) {
                // A swipe/dip/tap warning keeps the payment.
                false
              } else {
                true
              }
            }
            else -> true
          }
          // The flag is updated before forwarding, so a subscriber that disposes in response to
          // this event sees the new value.
          emitter.onNext(PaymentInputHandlerOutput.PaymentEventReceived(event))
        })

    // Runs after the events subscription is in place, so an event it raises is not missed.
    processPreDippedCard()

    if (shouldEnableNfcField) {
      initializeWithNfcFieldOn(object : NfcProcessor.NfcStatusDisplay {
        override fun contactlessReaderReadyForPayment(cardReaderId: CardReaderId) {
          emitter.onNext(PaymentInputHandlerOutput.NfcStatusChanged.ContactlessReaderReadyForPayment)
        }

        override fun contactlessReaderTimedOut(cardReaderId: CardReaderId) {
          emitter.onNext(PaymentInputHandlerOutput.NfcStatusChanged.ContactlessReaderTimedOut)
        }

        override fun contactlessReaderAdded(cardReaderId: CardReaderId) {
          emitter.onNext(PaymentInputHandlerOutput.NfcStatusChanged.ContactlessReaderAdded)
        }

        override fun contactlessReaderRemoved(cardReaderId: CardReaderId) {
          emitter.onNext(PaymentInputHandlerOutput.NfcStatusChanged.ContactlessReaderRemoved)
        }
      })
    } else {
      initializeWithoutNfc()
    }

    // The handler is torn down before the events subscription is released.
    emitter.setCancellable {
      if (shouldCancelPaymentOnCancelled && shouldEnableNfcField) {
        cancelPaymentAndDestroy()
      } else {
        destroy()
      }
      disposable.dispose()
    }
  }
}
