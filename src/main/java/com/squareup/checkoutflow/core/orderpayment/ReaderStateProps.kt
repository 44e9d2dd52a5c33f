/*
 * Workflow props that select the legacy or the V2 card reader API.
 */
package com.squareup.checkoutflow.core.orderpayment

data class ReaderStateProps(val cardreaderApi: CardreaderApi) {
  enum class CardreaderApi {
    LegacyCardreaders, V2Cardreaders,
  }
}
