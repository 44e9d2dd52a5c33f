package com.squareup.server.terminal.checkouts

import com.squareup.protos.connect.v2.AuxiliaryInfo

/**
 * [CheckoutOptions] wrappers can use this class to help them interact with the otherwise
 * abstract [AuxiliaryInfo] list.
 */
data class CheckoutOptionsExtraInfo(
  val integrationId: String? = null,
  val revenueShareMerchantToken: String? = null
) {
  /**
   * A key that is absent yields null. If a key appears more than once, the first matching entry
   * wins.
   */
  constructor(auxiliaryInfo: List<AuxiliaryInfo>) : this(
      integrationId = auxiliaryInfo.field(INTEGRATION_ID),
      revenueShareMerchantToken = auxiliaryInfo.field(REVENUE_SHARE_MERCHANT_TOKEN)
  )

  /**
   * Place the set (non null) fields of this object into an AuxiliaryInfo list
   */
  fun toAuxiliaryInfo(): List<AuxiliaryInfo> {
    // Null fields are dropped, so this list passed back to the constructor rebuilds an equal
    // object. Any other keys from the source list are lost. Output order follows the map, with
    // integration_id first.
    return mapOf(
        INTEGRATION_ID to integrationId,
        REVENUE_SHARE_MERCHANT_TOKEN to revenueShareMerchantToken
    ).filterValues {
      it != null
    }.map {
      AuxiliaryInfo.Builder().key(it.key).value_(it.value).build()
    }
  }

  companion object {
    const val INTEGRATION_ID = "integration_id"
    const val REVENUE_SHARE_MERCHANT_TOKEN = "revenue_share_merchant_token"

    fun List<AuxiliaryInfo>.field(
      key: String
    ): String? = find { it.key == key }?.value_
  }
}
