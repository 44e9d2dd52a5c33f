package com.squareup.cardreaders.logging

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.findCardReader
import com.squareup.cardreaders.CardreaderIdentifier

/** The info of the legacy hub's reader that stands for [identifier], or null when the hub holds none. */
internal fun CardReaderHub.findCardReaderInfo(identifier: CardreaderIdentifier): CardReaderInfo? {
  val cardReaderId = findCardReader(identifier) ?: return null
  return cardReaders.firstOrNull { it.cardReaderInfo.cardReaderId == cardReaderId }?.cardReaderInfo
}
