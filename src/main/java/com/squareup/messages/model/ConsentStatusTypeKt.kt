/*
 * Converts consent statuses between the v2 and v3 messenger proto enums and the app's
 * ConsentStatusType. Each conversion is an exhaustive `when` with no `else`, so adding a constant
 * to either enum stops compilation until it is mapped here. The v2 conversions are deprecated. Two
 * cases have no counterpart and throw IllegalStateException through `error`: the unrecognized v3
 * value, and UNDETERMINED going to v2.
 */
package com.squareup.messages.model

import com.squareup.messages.model.ConsentStatusType.*
import com.squareup.protos.messenger.v2.ConsentStatus
import com.squareup.protos.messenger.v3.ConsentStatus as V3ConsentStatus

@Deprecated("V2 ConsentStatus will ago away when V3/dethreading is rolled out.")
fun ConsentStatus.toConsentStatusType(): ConsentStatusType = when (this) {
  ConsentStatus.GRANTED_MARKETING -> GRANTED_MARKETING
  ConsentStatus.REVOKED -> REVOKED
  ConsentStatus.GRANTED_BY_DEFAULT -> GRANTED_BY_DEFAULT
  ConsentStatus.DENIED_BY_DEFAULT -> DENIED_BY_DEFAULT
  ConsentStatus.DENIED_BY_AI -> DENIED_BY_AI
  ConsentStatus.GRANTED_TRANSACTIONAL -> GRANTED_TRANSACTIONAL
  ConsentStatus.DENIED_DUE_TO_ERROR -> DENIED_DUE_TO_ERROR
  ConsentStatus.DENIED_CONSENT_REQUESTED -> DENIED_CONSENT_REQUESTED
  ConsentStatus.DENIED_SUBSCRIPTION_REQUIRED -> DENIED_SUBSCRIPTION_REQUIRED
}

fun V3ConsentStatus.toConsentStatusType(): ConsentStatusType = when (this) {
  V3ConsentStatus.GRANTED_MARKETING -> GRANTED_MARKETING
  V3ConsentStatus.REVOKED -> REVOKED
  V3ConsentStatus.GRANTED_BY_DEFAULT -> GRANTED_BY_DEFAULT
  V3ConsentStatus.DENIED_BY_DEFAULT -> DENIED_BY_DEFAULT
  V3ConsentStatus.DENIED_BY_AI -> DENIED_BY_AI
  V3ConsentStatus.GRANTED_TRANSACTIONAL -> GRANTED_TRANSACTIONAL
  V3ConsentStatus.DENIED_DUE_TO_ERROR -> DENIED_DUE_TO_ERROR
  V3ConsentStatus.DENIED_CONSENT_REQUESTED -> DENIED_CONSENT_REQUESTED
  V3ConsentStatus.DENIED_SUBSCRIPTION_REQUIRED -> DENIED_SUBSCRIPTION_REQUIRED
  // The unrecognized v3 constant has no model equivalent, so it fails here instead of being
  // silently mapped. Callers that may receive it must check first or catch IllegalStateException.
  V3ConsentStatus.CONSENT_STATUS_UNRECOGNIZED -> error("Can't handle: $this")
}

@Deprecated("V2 ConsentStatus will ago away when V3/dethreading is rolled out.")
fun ConsentStatusType.toConsentStatusTypeV2(): ConsentStatus = when (this) {
  GRANTED_MARKETING -> ConsentStatus.GRANTED_MARKETING
  REVOKED -> ConsentStatus.REVOKED
  GRANTED_BY_DEFAULT -> ConsentStatus.GRANTED_BY_DEFAULT
  DENIED_BY_DEFAULT -> ConsentStatus.DENIED_BY_DEFAULT
  DENIED_BY_AI -> ConsentStatus.DENIED_BY_AI
  GRANTED_TRANSACTIONAL -> ConsentStatus.GRANTED_TRANSACTIONAL
  DENIED_DUE_TO_ERROR -> ConsentStatus.DENIED_DUE_TO_ERROR
  DENIED_CONSENT_REQUESTED -> ConsentStatus.DENIED_CONSENT_REQUESTED
  DENIED_SUBSCRIPTION_REQUIRED -> ConsentStatus.DENIED_SUBSCRIPTION_REQUIRED
  // UNDETERMINED is the only model value with no v2 counterpart; the other nine map one to one.
  UNDETERMINED -> error("Can't convert $this to ConsentStatusV2.")
}
