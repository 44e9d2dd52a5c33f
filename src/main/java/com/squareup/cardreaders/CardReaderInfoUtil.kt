/*
 * Extension helpers that turn a CardReaderInfo into this package's reader identifiers and types,
 * plus the fixed display names those identifiers carry. getCardReaderIdentifier chooses from the
 * legacy readerType, and getCardreader uses that identifier to look up the live reader in
 * Cardreaders state. toCardreaderType prefers lcrReaderType and falls back to readerType only for
 * X2.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.ReaderType
import shadow.timber.log.Timber

fun CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? {
  return when (readerType) {
    ReaderType.MCR -> EmbeddedCardreaderIdentifier(ECR_NAME)
    ReaderType.R6 -> AudioCardreaderIdentifier(R6_NAME)
    ReaderType.R12 -> {
      // For R12, a missing address makes the whole function return null, while a missing name
      // falls back to R12_NAME.
      BleCardreaderIdentifier(
          address ?: return null,
          readerName ?: R12_NAME
      )
    }
    ReaderType.T2 -> InternalCardreaderIdentifier(T2_NAME)
    ReaderType.X2 -> RemoteCardreaderIdentifier(X2_NAME)
    // An UNKNOWN legacy type is treated as the audio headset reader.
    ReaderType.UNKNOWN -> AudioCardreaderIdentifier(R4_NAME)
    else -> null
  }
}

/**
 * Requires a reader type that has an identifier. For any type that maps to null, or an R12 without
 * an address, the !! throws.
 */
fun CardReaderInfo.getCardreader(cardreaders: Cardreaders) =
  cardreaders.cardreadersState.getCardreader(getCardReaderIdentifier()!!)

const val ECR_NAME = "Tap to Pay"
const val R12_NAME = "Square Reader"
const val R6_NAME = "Chip Reader"
const val T2_NAME = "Square Terminal"
const val X2_NAME = "Square Register"
const val R4_NAME = "Headset Reader"

fun CardReaderInfo.toCardreaderType(): CardreaderType? {
  return when (lcrReaderType) {
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R6 -> CardreaderType.R6
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12 -> CardreaderType.R12
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C -> CardreaderType.R12C
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D -> CardreaderType.R12D
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2 -> CardreaderType.X2
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B -> CardreaderType.X2B
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2 -> CardreaderType.T2
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B -> CardreaderType.T2B
    else -> {
      // Fall back to the legacy reader type when the LCR type isn't recognized.
      if (readerType == CardData.ReaderType.X2) {
        CardreaderType.X2
      } else {
        // Reached for any unlisted LCR type whose legacy type is not X2, for example R4 or ECR.
        // Both types are logged and null is returned.
        Timber.tag("LegacyCardreaders")
            .d("unknown cardreader type: $readerType / $lcrReaderType")
        null
      }
    }
  }
}
