package com.squareup.readertenderpayment

import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps.CardreaderApi.LegacyCardreaders
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps.CardreaderApi.V2Cardreaders
import com.squareup.settings.server.Features
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters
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
      Observable<MutableSet<ConnectedReaderCapabilities>> {
    // Each API reads from its own source, and the dependencies meant for the other API are not
    // passed.
    return when (cardreaderApi) {
      V2Cardreaders -> readerCapabilities(cardreaders, cardreaderPayments.readerReadiness)
      LegacyCardreaders -> readerCapabilities(cardReaderOracle, features)
    }
  }

  /**
   * cardreaderApi is chosen per create call; the rest come from injection.
   */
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
   * This always reads cardReaderOracle, whichever cardreaderApi was chosen.
   */
  fun getReaderNfcTimeoutStatus(): Observable<Boolean> {
    // switchMap drops the flag streams of the previous reader list. With no readers, merging zero
    // streams emits nothing, so startWith(false) gives each list one evaluation.
    return cardReaderOracle.readerStates()
      .switchMap { readerStates ->
        // Re-evaluate the reader states whenever any reader's NFC timeout flag changes.
        Observable.merge(readerStates.mapNotNull { it.cardReaderInfo?.isNfcTimedOut })
          .startWith(false)
          .map { readerStates }
          .compose(CardReaderOracleFilters.isNfcTimedOut())
      }
  }
}
