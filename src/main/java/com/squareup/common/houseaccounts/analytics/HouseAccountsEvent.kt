/*
 * Names an analytics event house_accounts with four optional fields that Gson writes under their
 * @SerializedName keys. Every field defaults to null, so callers set only the ones that apply.
 */
package com.squareup.common.houseaccounts.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent

data class HouseAccountsEvent(
  @SerializedName("house_accounts_create") val houseAccountsCreate: Boolean? = null,
  @SerializedName("house_accounts_id") val houseAccountsId: String? = null,
  @SerializedName("house_accounts_checkout_id") val houseAccountsCheckoutId: String? = null,
  @SerializedName("house_accounts_validation") val houseAccountsValidation: String? = null
) : SposAppEvent("house_accounts")
