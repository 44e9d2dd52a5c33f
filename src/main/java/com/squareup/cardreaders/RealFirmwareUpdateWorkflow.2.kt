package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.ReaderType

/**
 * R4 and ECR have no Tarkin reader type, so both throw UnsupportedOperationException; callers must
 * filter them out before mapping.
 */
internal fun CardreaderType.toTarkinType() =
  when (this) {
    CardreaderType.R4 -> throw UnsupportedOperationException("R4 does not use firmware or coredump.")
    CardreaderType.R6 -> ReaderType.R6
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T2 -> ReaderType.T2
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
  }
