/*
 * Holds optional payment details for analytics as one serializable record; Gson reads and writes
 * it under the snake_case key names.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers set only the details they have. Amounts are Long
 * values, and the surcharge percentage is an Int.
 */
@Serializable
data class PaymentInfo(
  @SerializedName("tender_type") val tenderType: String? = null,
  @SerializedName("reader_type") val readerType: String? = null,
  @SerializedName("server_id") val serverId: String? = null,
  @SerializedName("pre_tip_amount_base_units") val preTipAmountBaseUnits: Long? = null,
  @SerializedName("tip_amount_base_units") val tipAmountBaseUnits: Long? = null,
  @SerializedName("has_email_on_file") val hasEmailOnFile: Boolean? = null,
  @SerializedName("surcharge_amount_base_units") val surchargeAmountBaseUnits: Long? = null,
  @SerializedName("surcharge_percentage") val surchargePercentage: Int? = null
)
