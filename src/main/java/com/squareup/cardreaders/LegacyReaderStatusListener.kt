/*
 * Handles card reader status callbacks, but acts on only three of them and leaves the others as
 * no-ops. When a reader's backend starts up, it initializes reader features using the merchant
 * category, the currency and two feature maps taken from the account status settings. When a
 * reader needs the server during a secure session, it sends the reader's bytes through the secure
 * session service. It then passes the reply back to the reader or aborts the session. Once an R12
 * reader finishes initializing, it reports a successful pairing. All constructor dependencies are
 * read-only, and no mutable state is shared between callbacks.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderStatusListener
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.cardreader.lcr.CrsReaderError
import com.squareup.protos.client.bills.CardData
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.ui.settings.paymentdevices.CardReaderOracle

internal class LegacyReaderStatusListener(
  private val features: Features,
  private val currencyCode: Int,
  private val mcc: Int,
  private val secureSessionService: SecureSessionService,
  private val cardReaderOracle: CardReaderOracle,
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : CardReaderStatusListener {

  override fun onSecureSessionAborted(
    cardReaderInfo: CardReaderInfo,
    reason: CardReader.AbortSecureSessionReason
  ) {
  }

  override fun onInitFirmwareUpdateRequired(cardReaderInfo: CardReaderInfo) {
  }

  override fun onInitRegisterUpdateRequired(cardReaderInfo: CardReaderInfo) {
  }

  override fun onFullCommsEstablished(cardReaderInfo: CardReaderInfo) {
  }

  override fun onSecureSessionDenied(
    cardReaderInfo: CardReaderInfo,
    localizedTitle: String,
    localizedDescription: String,
    uxHint: CrSecureSessionUxHint
  ) {
  }

  override fun sendSecureSessionMessageToServer(
    cardReader: CardReader,
    message: ByteArray
  ) {
    // The server reply arrives later inside the subscribe block, so this method returns before the
    // reader gets either a response or an abort.
    secureSessionService.sendSecureSessionContents(message)
        .successOrFailure()
        .subscribe {
          // A result that is neither HandleSuccess nor ShowFailure matches no branch, so nothing
          // is sent back to the reader.
          when {
            it is SuccessOrFailure.HandleSuccess -> {
              cardReader.processSecureSessionMessageFromServer(it.response)
            }
            it is SuccessOrFailure.ShowFailure -> {
              // Network, client and server errors each map to the abort reason with the same name,
              // and any other received value is reported as SERVER_ERROR.
              cardReader.abortSecureSession(
                  when (it.received) {
                    is ReceivedResponse.Error.NetworkError -> CardReader.AbortSecureSessionReason.NETWORK_ERROR
                    is ReceivedResponse.Error.ClientError -> CardReader.AbortSecureSessionReason.CLIENT_ERROR
                    is ReceivedResponse.Error.ServerError -> CardReader.AbortSecureSessionReason.SERVER_ERROR
                    else -> CardReader.AbortSecureSessionReason.SERVER_ERROR
                  }
              )
            }
          }
        }
  }

  override fun onReaderReady() {
  }

  override fun onTmsCountryCode(cardReaderInfo: CardReaderInfo) {
  }

  override fun onReaderError(
    cardReader: CardReader,
    readerError: CrsReaderError
  ) {
  }

  override fun onAudioReaderFailedToConnect(cardReaderInfo: CardReaderInfo) {
  }

  override fun onInitializationComplete(cardReaderInfo: CardReaderInfo) {
    // Only R12 readers notify the pairing listener here, so other reader types finish
    // initialization without reporting a pairing.
    if (cardReaderInfo.readerType == CardData.ReaderType.R12) {
      cardReaderOracle.pairingEventListener.succeededPairing(cardReaderInfo)
    }
  }

  override fun onCardInserted(cardReaderInfo: CardReaderInfo) {
  }

  override fun onBatteryUpdate(cardReaderInfo: CardReaderInfo) {
  }

  override fun onBatteryDead(cardReaderInfo: CardReaderInfo) {
  }

  override fun onCoreDump(
    cardReader: CardReader,
    keyBytes: ByteArray,
    dataBytes: ByteArray
  ) {
  }

  override fun onDeviceUnsupported(cardReaderInfo: CardReaderInfo) {
  }

  override fun onTamperData(
    cardReader: CardReader,
    tamperData: ByteArray
  ) {
  }

  override fun onSecureSessionError(
    cardReaderInfo: CardReaderInfo,
    secureSessionResult: CrSecureSessionResult
  ) {
  }

  override fun onCardReaderBackendInitialized(cardReader: CardReader) {
    val isT2 = cardReader.cardReaderInfo.readerType == CardData.ReaderType.T2

    // A T2 reader is always initialized. Any other reader is initialized only when USE_R6 or
    // USE_R12 is enabled, so an R6 with both flags off gets no initializeFeatures call.
    if (isT2 || features.isEnabled(Features.Feature.USE_R6) || features.isEnabled(Features.Feature.USE_R12)) {
      // If the settings carry no features block, or a map inside it is null, an empty map is
      // passed instead of null.
      cardReader.initializeFeatures(
          mcc,
          currencyCode,
          accountStatusResponseProvider.settings.value.features?.readerfw ?: mapOf(),
          accountStatusResponseProvider.settings.value.features?.libcardreader ?: mapOf()
      )
    }
  }

  /**
   * The four callbacks below are deliberate no-ops written as expression bodies returning Unit.
   */
  override fun initializingSecureSession(cardReaderInfo: CardReaderInfo) = Unit

  override fun onCardRemoved(cardReaderInfo: CardReaderInfo) = Unit

  override fun onSecureSessionInvalid(cardReaderInfo: CardReaderInfo) = Unit

  override fun onSecureSessionValid(cardReaderInfo: CardReaderInfo) = Unit
}
