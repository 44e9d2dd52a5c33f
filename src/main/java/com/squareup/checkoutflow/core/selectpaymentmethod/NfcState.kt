/*
 * A plain enum listing five NFC states, from AVAILABLE through TIMED_OUT.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

enum class NfcState {
  AVAILABLE,
  AVAILABLE_WITHOUT_TAP,
  DISABLED,
  PENDING,
  TIMED_OUT
}
