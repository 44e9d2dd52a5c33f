package com.squareup.cardreaders

/** Outputs of [CardreaderWorkflow]. */
sealed class CardreaderWorkflowOutput {
  /** Bonding with this BLE reader failed: it should be forgotten, so that it can be paired anew. */
  data class ForgetBleCardreader(
    val identifier: CardreaderIdentifier.BleCardreaderIdentifier,
  ) : CardreaderWorkflowOutput()
}
