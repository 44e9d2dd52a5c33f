package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreaders.CardreaderType

/**
 * The reader type the native library reported, as the POS knows it; null for a type the POS
 * does not support (the inverse of [asLcrReaderType]).
 */
fun decodeReaderType(readerType: CrCardreaderType): CardreaderType? =
  CardreaderType.values().firstOrNull { it.asLcrReaderType() == readerType }
