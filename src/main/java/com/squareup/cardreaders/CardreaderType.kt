package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.ReaderType as TarkinReaderType

/** The kinds of card reader hardware. */
enum class CardreaderType {
  R4,
  R6,
  R12,
  R12C,
  R12D,
  X2,
  X2B,
  T2,
  T2B,
  ECR,
}

/** This reader type as the damaged-reader report names it; UNKNOWN for readers it doesn't list. */
internal fun CardreaderType.toTarkinReaderType(): TarkinReaderType =
  when (this) {
    CardreaderType.R6 -> TarkinReaderType.R6
    CardreaderType.R12 -> TarkinReaderType.R12
    CardreaderType.R12C -> TarkinReaderType.R12C
    CardreaderType.R12D -> TarkinReaderType.R12D
    CardreaderType.X2 -> TarkinReaderType.X2
    CardreaderType.X2B -> TarkinReaderType.X2B
    CardreaderType.T2 -> TarkinReaderType.T2
    CardreaderType.T2B -> TarkinReaderType.T2B
    CardreaderType.R4, CardreaderType.ECR -> TarkinReaderType.UNKNOWN
  }
