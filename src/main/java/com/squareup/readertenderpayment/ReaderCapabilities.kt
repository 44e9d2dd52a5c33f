/*
 * Exposes the capabilities of connected card readers, and an NFC timeout flag, as Rx streams.
 * ReaderCapabilities picks one of two sources by the CardreaderApi it is built with: the V2
 * Cardreaders state combined with payment interaction readiness, or the legacy CardReaderOracle
 * reader states. The Factory holds the shared injected dependencies, so only the API choice varies
 * per instance. Both source extensions rebuild the whole set from current state on each input
 * change, so each emission is a full set rather than a delta.
 */
package com.squareup.readertenderpayment

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_ECR_TAP
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_EXTERNAL_TAP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_FELICA
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.CardreadersFilters
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps.CardreaderApi.LegacyCardreaders
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps.CardreaderApi.V2Cardreaders
import com.squareup.settings.server.Features
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import javax.inject.Inject

class ReaderCapabilities (
  private val cardreaderApi: ReaderStateProps.CardreaderApi,
  private val cardReaderOracle: CardReaderOracle,
  private val cardreaders: Cardreaders,
  private val features: Features,
  private val cardreaderPayments: CardreaderPayments
) {

  fun getReaderCapabilities():
      Observable<Set<ConnectedReaderCapabilities>> {
    // This `when` covers both CardreaderApi cases. The choice is fixed per instance, so switching
    // APIs needs a new instance from Factory.
    return when (cardreaderApi) {
      V2Cardreaders -> cardreaders.readerCapabilities(cardreaderPayments.readerReadiness)
      LegacyCardreaders -> cardReaderOracle.readerCapabilities(features)
    }
  }

  class Factory @Inject constructor(
    private val cardReaderOracle: CardReaderOracle,
    private val cardreaders: Cardreaders,
    private val features: Features,
    private val cardreaderPayments: CardreaderPayments
  ) {
    fun create(cardreaderApi: ReaderStateProps.CardreaderApi): ReaderCapabilities {
      return ReaderCapabilities(
        cardreaderApi = cardreaderApi,
        cardReaderOracle = cardReaderOracle,
        cardreaders = cardreaders,
        features = features,
        cardreaderPayments = cardreaderPayments
      )
    }
  }

  /**
   * This always uses the legacy oracle, whatever cardreaderApi is. switchMap drops the listeners
   * of the previous reader list whenever the list changes. startWith(false) gives one evaluation
   * right away, and the value a timeout change emits is discarded, because only the current
   * readerStates reach the isNfcTimedOut filter.
   */
  fun getReaderNfcTimeoutStatus(): Observable<Boolean> {
    return cardReaderOracle.readerStates()
      .switchMap { readerStates ->
        // Re-evaluate the reader states whenever any reader's NFC timeout flag changes.
        Observable.merge(readerStates.mapNotNull { it.cardReaderInfo?.nfcTimedOutChanges })
          .startWith(false)
          .map { readerStates }
          .compose(CardReaderOracleFilters.isNfcTimedOut())
      }
  }
}

/**
 * The [CardReaderHubUtils.ConnectedReaderCapabilities] from the reader.
 */
fun CardReaderOracle.readerCapabilities(
  features: Features,
): Observable<Set<ConnectedReaderCapabilities>> =
  readerStates().switchMap { cardReaders ->
    // to know when interaction readiness has changed on any card reader.
    val changeRelays = cardReaders.mapNotNull { it.cardReaderInfo?.isInPaymentChanged }

    // startWith(Unit) forces one evaluation even when no reader exposes a relay. For example, with
    // an empty reader list the merge of nothing completes at once, yet a set is still computed
    // from that empty list.
    Observable.merge(changeRelays)
      .startWith(Unit)
      .map {
        // just needing to know if any of the above changed was enough
        // so just pass the current cardReaders onto the
        // next pipe.
        cardReaders
      }
      .compose(CardReaderOracleFilters.asCapabilities(features))
  }

/**
 * The [CardReaderHubUtils.ConnectedReaderCapabilities] from the reader.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun Cardreaders.readerCapabilities(
  interactionReadiness: Observable<InteractionReadiness>
): Observable<Set<ConnectedReaderCapabilities>> =
  Observables.combineLatest(cardreadersState, interactionReadiness)
    .map { (cardreaders, interactionReadiness) ->
      sequence<ConnectedReaderCapabilities> {
        // These readiness checks add capabilities that depend on no single reader. Because of
        // distinctUntilChanged downstream, a change in either combined source that leaves the set
        // equal is not re-emitted.
        if (CardreadersFilters.supportsSwipe(interactionReadiness)) {
          yield(SUPPORTS_SWIPE)
        }
        if (CardreadersFilters.supportsDip(interactionReadiness)) {
          yield(SUPPORTS_DIP_AND_HAS_SS)
        }
        if (CardreadersFilters.supportsTap(interactionReadiness)) {
          yield(SUPPORTS_TAP_AND_HAS_SS)
        }
        if (CardreadersFilters.supportFelicaCards(interactionReadiness)) {
          yield(SUPPORTS_FELICA)
        }
        // The in-payment capability is yielded only when tap is supported and the readiness also
        // reports a payment in progress.
        if (CardreadersFilters.supportsTap(interactionReadiness) &&
          CardreadersFilters.isInPayment(interactionReadiness)
        ) {
          yield(SUPPORTS_TAP_AND_IS_IN_PAYMENT)
        }
        // Only connected readers that pass maybeReady are checked. Two readers that both support
        // ECR tap still produce a single SUPPORTS_ECR_TAP once the sequence becomes a Set.
        cardreaders.allCardreaders
          .filterIsInstance<Cardreader.Connected>()
          .filter { CardreadersFilters.maybeReady(it) }
          .forEach { reader ->
            if (CardreadersFilters.supportExternalTap(reader)) {
              yield(SUPPORTS_EXTERNAL_TAP_AND_HAS_SS)
            }
            if (CardreadersFilters.supportEcrTap(reader)) {
              yield(SUPPORTS_ECR_TAP)
            }
          }
      }.toSet()
    }.distinctUntilChanged()
