package com.squareup.activity.refund

/**
 * Represents a refund stage that will require an API call.
 */
enum class ItemizedRefundStage {
  /**
   * One constant for each API call the itemized refund makes.
   */
  REQUESTING_REFUND,
  REQUESTING_RESTOCK,
}
