/*
 * Ties reader session ids to the lifecycle of the Mortar scope, feeding it reader attach events
 * and EMV payment start and approval events. Entering the scope registers the listeners and
 * subscriptions, which are released when the scope exits.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.ReaderEventLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.DipperEvent
import com.squareup.log.ReaderSessionIds

import javax.inject.Inject

import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
class AppReaderSessionTracker @Inject constructor(
  private val cardReaderListeners: CardReaderListeners,
  private val readerSessionIds: ReaderSessionIds,
  private val cardReaderHub: CardReaderHub
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    cardReaderHub.addCardReaderAttachListener(readerSessionIds)
    scope.disposeOnExit(cardReaderListeners.paymentFeatureEvents()
        .filter {
          // Only START_PAYMENT opens a session payment, and every other payment feature event is
          // dropped.
          it.event == ReaderEventLogger.PaymentFeatureEvent.Event.START_PAYMENT
        }.subscribe {
          readerSessionIds.onEmvPaymentStarted(it.cardReaderInfo.cardReaderId)
        })
    // The second component of PaymentApproved is a reader path, which is wrapped in a CardReaderId
    // to end that reader's payment.
    scope.disposeOnExit(
        cardReaderListeners.dipperEvents()
            .ofType(DipperEvent.PaymentApproved::class.java)
            .subscribe { (_, path) ->
              readerSessionIds.onEmvPaymentTerminated(CardReaderId(path))
            }
    )
  }

  override fun onExitScope() {
    // Subscriptions are disposed by the scope itself, so only the attach listener needs removing
    // here.
    cardReaderHub.removeCardReaderAttachListener(readerSessionIds)
  }
}
