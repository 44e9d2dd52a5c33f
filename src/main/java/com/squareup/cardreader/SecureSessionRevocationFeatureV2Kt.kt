/*
 * Turns a possibly null AugmentedStatus into the values an OnLocalSecureSessionRevoked needs. A
 * missing status, title or description becomes an empty string, and the hint is mapped onto the
 * native CrSecureSessionUxHint enum.
 */
@file:JvmName("SecureSessionRevocationFeatureV2Kt")

package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.cardreader.lcr.CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
import com.squareup.cardreader.lcr.CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION
import com.squareup.cardreader.lcr.CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY
import com.squareup.protos.client.flipper.AugmentedStatus

fun AugmentedStatus?.toLocalizedDescriptionOrDefault(): String =
  this?.status?.localized_description ?: ""

fun AugmentedStatus?.toLocalizedTitleOrDefault(): String =
  this?.status?.localized_title ?: ""

/**
 * Only the first hint is used: for example, [SUGGEST_ACTIVATION, SUGGEST_RETRY] gives
 * SUGGEST_ACTIVATION, and a null status or an empty list gives NO_SUGGESTED_ACTION.
 */
fun AugmentedStatus?.toUxHintOrDefault(): CrSecureSessionUxHint {
  return when {
    this == null || ux_hint.isEmpty() -> CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
    else -> ux_hint[0].convertUxHintEnumToSwig()
  }
}

/**
 * Any hint other than retry or activation maps to NO_SUGGESTED_ACTION.
 */
private fun AugmentedStatus.UserExperienceHint.convertUxHintEnumToSwig(): CrSecureSessionUxHint {
  return when (this) {
    AugmentedStatus.UserExperienceHint.SUGGEST_RETRY -> CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY
    AugmentedStatus.UserExperienceHint.SUGGEST_ACTIVATION ->
      CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION
    else -> CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
  }
}
