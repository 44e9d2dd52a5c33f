/*
 * Maps each CardreaderType to the matching CrCardreaderType constant, one branch per type. The
 * mapping is one-to-one, so R12, R12C and R12D stay distinct.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreaders.CardreaderType

/** The reader library's name for each kind of reader. */
fun CardreaderType.asLcrReaderType(): CrCardreaderType = when (this) {
  // The when has no else branch, so as an expression it compiles only while these branches cover
  // every CardreaderType. A new reader type needs a branch here.
  CardreaderType.R4 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R4
  CardreaderType.R6 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R6
  CardreaderType.R12 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R12
  CardreaderType.R12C -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C
  CardreaderType.R12D -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D
  CardreaderType.X2 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_X2
  CardreaderType.X2B -> CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B
  CardreaderType.T2 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_T2
  CardreaderType.T2B -> CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B
  CardreaderType.ECR -> CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR
}
