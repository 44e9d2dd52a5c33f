package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderType.ECR
import com.squareup.cardreaders.CardreaderType.R12
import com.squareup.cardreaders.CardreaderType.R12C
import com.squareup.cardreaders.CardreaderType.R12D
import com.squareup.cardreaders.CardreaderType.R4
import com.squareup.cardreaders.CardreaderType.R6
import com.squareup.cardreaders.CardreaderType.T2
import com.squareup.cardreaders.CardreaderType.T2B
import com.squareup.cardreaders.CardreaderType.X2
import com.squareup.cardreaders.CardreaderType.X2B

/** What one connected reader can do, decided by its type and the account. */
data class CardreaderFeatures(
  val supportsSwipes: Boolean,
  val supportsDips: Boolean,
  val supportsTaps: Boolean,
  val supportsTmn: Boolean,
  val supportsRecords: Boolean,
  val supportsTamper: Boolean,
  val supportsFirmwareUpdate: Boolean,
  val supportsCoreDump: Boolean,
  val supportsEmvStoreAndForward: Boolean,
  val secureSessionType: SecureSessionType,
)

private val R12_FAMILY = setOf(R12, R12C, R12D)
private val SPE_READERS = R12_FAMILY + setOf(X2, X2B, T2, T2B)

/**
 * The features of a reader of [readerType]. A reader of an account that isn't eligible for card
 * processing by the maker runs no tamper check; [canUseRecords] lets smart readers read card
 * records. The secure session follows the reader type unless [secureSessionType] is given.
 */
fun featuresFor(
  readerType: CardreaderType,
  eligibleForSquareCardProcessing: Boolean,
  secureSessionType: SecureSessionType = defaultSecureSessionType(readerType),
  canUseRecords: Boolean = false,
): CardreaderFeatures = CardreaderFeatures(
  // The contactless-and-chip readers and the phone's NFC take no swipes.
  supportsSwipes = readerType !in R12_FAMILY && readerType != ECR,
  supportsDips = readerType != R4 && readerType != ECR,
  supportsTaps = readerType != R4 && readerType != R6,
  supportsTmn = readerType in SPE_READERS,
  supportsRecords = canUseRecords && readerType != R4,
  supportsTamper = eligibleForSquareCardProcessing && readerType in SPE_READERS,
  supportsFirmwareUpdate = readerType != R4 && readerType != ECR,
  supportsCoreDump = readerType in SPE_READERS,
  supportsEmvStoreAndForward = readerType in R12_FAMILY,
  secureSessionType = secureSessionType,
)

private fun defaultSecureSessionType(readerType: CardreaderType): SecureSessionType = when (readerType) {
  R4 -> SecureSessionType.None
  ECR -> SecureSessionType.ECR
  else -> SecureSessionType.Standard
}
