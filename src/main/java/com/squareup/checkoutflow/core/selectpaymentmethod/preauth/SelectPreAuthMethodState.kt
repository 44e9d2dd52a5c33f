/*
 * Four display states for the pre-auth method screen.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

public enum class SelectPreAuthMethodState {
  PRESENT_CARD,
  CARD_REMOVED,
  PROCESSING_INSERTED_CARD,
  CONNECT_READER,
}
