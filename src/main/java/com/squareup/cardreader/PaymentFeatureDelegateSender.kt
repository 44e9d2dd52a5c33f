package com.squareup.cardreader

import javax.inject.Inject

/**
 * Sends the payment outputs of a legacy-connected reader's payment feature on as reader outputs of
 * that reader, for whoever follows [CardReaderListeners.readerOutputs].
 */
class PaymentFeatureDelegateSender @Inject constructor(
  private val cardReaderListeners: RealCardReaderListeners,
  private val cardReaderId: CardReaderId
) : SendsToPos<ReaderMessage.ReaderOutput> {
  override fun sendResponseToPos(message: ReaderMessage.ReaderOutput) {
    cardReaderListeners.publishReaderOutput(ReaderOutputWrapper(cardReaderId, message))
  }
}
