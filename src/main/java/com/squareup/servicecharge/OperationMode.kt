package com.squareup.servicecharge

/**
 * The modes supported by the VariableSurchargeEntry screen.
 */
enum class OperationMode {
  /**
   * This is the default mode for VariableSurchargeEntryProps.
   */
  SAVE_TO_TRANSACTION,
  CREATE
}
