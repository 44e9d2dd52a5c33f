package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreaders.CardreaderIdentifier

/**
 * The id of the legacy hub's reader that stands for a reader of the newer API, or null when the
 * hub holds none. The hub's readers carry the BLE address, or for the other transports the label
 * the legacy API shim gives them, beside the reader's name.
 */
internal fun CardReaderHub.findCardReader(identifier: CardreaderIdentifier): CardReaderId? =
  cardReaders.firstOrNull { it.cardReaderInfo.isFor(identifier) }?.cardReaderInfo?.cardReaderId

private fun CardReaderInfo.isFor(identifier: CardreaderIdentifier): Boolean = when (identifier) {
  is CardreaderIdentifier.BleCardreaderIdentifier -> address == identifier.address
  is CardreaderIdentifier.AudioCardreaderIdentifier -> address == "Audio" && readerName == identifier.name
  is CardreaderIdentifier.EmbeddedCardreaderIdentifier ->
    address == "Embedded" && readerName == identifier.name
  is CardreaderIdentifier.InternalCardreaderIdentifier ->
    address == "Internal" && readerName == identifier.name
  is CardreaderIdentifier.RemoteCardreaderIdentifier -> address == "Remote" && readerName == identifier.name
  is CardreaderIdentifier.UsbCardreaderIdentifier -> address == "USB" && readerName == identifier.name
}
