/*
 * Ways a badge authentication can fail, reported lowercased by clock-in events.
 */
package com.squareup.permissions.analytics

enum class AuthFailureReason {
  BADGE_NOT_RECOGNIZED,
  BADGE_NDEF_FAILURE
}
