/*
 * Turns each card reader held by the hub into a peripheral record with its hardware serial number
 * and reader type name.
 */
package com.squareup.connectedperipherals

import com.squareup.cardreader.CardReaderHub
import javax.inject.Inject

class ConnectedCardReadersLoggingProvider @Inject constructor(
  val cardReaderHub: CardReaderHub
) : ConnectedPeripheralsLoggingProvider {
  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return cardReaderHub.cardReaders.map { cardReader ->
      val cardReaderInfo = cardReader.cardReaderInfo

      // Connection type and manufacturer are null, and the model is null when no reader type is
      // known.
      ConnectedPeripheralData(
        cardReaderInfo.hardwareSerialNumber,
        "CardReader",
        cardReaderInfo.getLcrReaderType()?.name,
        null,
        null
      )
    }
  }
}
