/*
 * Models house-account checkout analytics as a closed set of event types. Each subclass fixes its
 * event name ("View" or "Tap") and description, and forwards a checkout ID and an account ID to
 * the base class. The base fields carry Gson SerializedName keys, while the subclass properties
 * are marked @Transient, which Gson's default settings leave out of serialized output. Each ID is
 * therefore reported once, under the base keys.
 */
package com.squareup.common.houseaccounts.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent

/**
 * The four constructor values become the serialized payload fields, and "house_account_checkout"
 * is passed up to SposAppEvent.
 */
sealed class HouseAccountCheckoutEvent(
  @field:SerializedName("house_account_checkout_checkout_flow_checkout_id")
  val houseAccountCheckoutId: String,
  @field:SerializedName("house_account_checkout_event_name")
  val eventName: String,
  @field:SerializedName("house_account_checkout_event_description")
  val eventDescription: String,
  @field:SerializedName("house_account_checkout_house_account_id")
  val houseAccountId: String
) : SposAppEvent("house_account_checkout") {
  /**
   * Screen views occur before any account is picked, so the account ID is always the fixed
   * placeholder.
   */
  data class SelectHouseAccountViewed(
    @Transient val checkoutId: String
  ) : HouseAccountCheckoutEvent(checkoutId, "View", "House Account Selection", "No House Account ID")

  data class LookupHouseAccountViewed(
    @Transient val checkoutId: String
  ) : HouseAccountCheckoutEvent(checkoutId, "View", "House Account Lookup", "No House Account ID")

  /**
   * Callers may omit the account ID, and it then defaults to the placeholder string.
   */
  data class HouseAccountChosen(
    @Transient val checkoutId: String,
    @Transient val selectedAccountId: String = "No House Account ID"
  ) : HouseAccountCheckoutEvent(checkoutId, "Tap", "House Account Lookup: Choose Account", selectedAccountId)

  data class HouseAccountSelected(
    @Transient val checkoutId: String,
    @Transient val selectedAccountId: String = "No House Account ID"
  ) : HouseAccountCheckoutEvent(checkoutId, "Tap", "House Account Selection: Choose Account", selectedAccountId)

  data class HouseAccountDetailsViewed(
    @Transient val checkoutId: String,
    @Transient val accountId: String = "No House Account ID"
  ) : HouseAccountCheckoutEvent(checkoutId, "View", "House Account Details", accountId)

  data class ChargeHouseAccount(
    @Transient val checkoutId: String,
    @Transient val chargedAccountId: String = "No House Account ID"
  ) : HouseAccountCheckoutEvent(checkoutId, "Tap", "Charge House Account", chargedAccountId)

  data class ConfirmChargeHouseAccount(
    @Transient val checkoutId: String,
    @Transient val chargedAccountId: String = "No House Account ID"
  ) : HouseAccountCheckoutEvent(checkoutId, "Tap", "Charge House Account: Confirm", chargedAccountId)

  /**
   * Unlike the other subclasses, this one accepts a null ID and substitutes the placeholder, so
   * CancelChargeHouseAccount("c1", null) reports "No House Account ID".
   */
  data class CancelChargeHouseAccount(
    @Transient val checkoutId: String,
    @Transient val chargedAccountId: String?
  ) : HouseAccountCheckoutEvent(checkoutId, "Tap", "Charge House Account: Cancel", chargedAccountId ?: "No House Account ID")
}
