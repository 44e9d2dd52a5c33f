/*
 * Each consent state carries isGranted; only the three GRANTED_ constants set it true, and all the
 * others set it false.
 */
package com.squareup.messages.model

enum class ConsentStatusType(val isGranted: Boolean) {
  UNDETERMINED(false),
  GRANTED_MARKETING(true),
  REVOKED(false),
  GRANTED_BY_DEFAULT(true),
  DENIED_BY_DEFAULT(false),
  DENIED_BY_AI(false),
  GRANTED_TRANSACTIONAL(true),
  DENIED_DUE_TO_ERROR(false),
  DENIED_CONSENT_REQUESTED(false),
  DENIED_SUBSCRIPTION_REQUIRED(false);
}
