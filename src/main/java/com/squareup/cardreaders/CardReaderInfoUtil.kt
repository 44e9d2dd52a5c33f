package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.protos.client.bills.CardData.ReaderType

/**
 * Returns null for reader types not listed below and for an R12 whose address is null.
 */
fun CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? {
  return when (readerType) {
    ReaderType.MCR -> EmbeddedCardreaderIdentifier(ECR_NAME)
    ReaderType.R6 -> AudioCardreaderIdentifier(R6_NAME)
    ReaderType.R12 -> {
      // The address is required, but a missing reader name falls back to R12_NAME.
      BleCardreaderIdentifier(
          address ?: return null,
          readerName ?: R12_NAME
      )
    }
    ReaderType.T2 -> InternalCardreaderIdentifier(T2_NAME)
    ReaderType.X2 -> RemoteCardreaderIdentifier(X2_NAME)
    // UNKNOWN is reported as an audio reader named R4_NAME, not as null.
    ReaderType.UNKNOWN -> AudioCardreaderIdentifier(R4_NAME)
    else -> null
  }
}

/**
 * Throws NullPointerException whenever getCardReaderIdentifier returns null, such as an R12
 * without an address.
 */
fun CardReaderInfo.getCardreader(cardreaders: Cardreaders) =
  getCardreader(cardreaders.cardreadersState, getCardReaderIdentifier()!!)

const val ECR_NAME = "Tap to Pay"
const val R12_NAME = "Square Reader"
const val R6_NAME = "Chip Reader"
const val T2_NAME = "Square Terminal"
const val X2_NAME = "Square Register"
const val R4_NAME = "Headset Reader"
