/*
 * Describes the analytics events sent when the house account create, edit and send-invoice screens
 * are viewed. Each subclass passes its fixed EventDescription, its source's applet and a property
 * map to the ViewEvent constructor.
 */
package com.squareup.common.houseaccounts.analytics

import com.squareup.analytics.event.ViewEvent

/**
 * Analytics events for mobile views.
 */
sealed class HouseAccountViewEvent(
  description: EventDescription,
  source: HouseAccountFormSource,
  properties: Map<String, Any>? = null
) : ViewEvent(description.description, source.applet, properties) {

  /**
   * Each constant's string is what ViewEvent receives as the event description.
   */
  enum class EventDescription(val description: String) {
    HOUSE_ACCOUNTS_CREATE_ACCOUNT("House Accounts: Create Account"),
    HOUSE_ACCOUNTS_EDIT_ACCOUNT("House Accounts: Edit Account"),
    HOUSE_ACCOUNTS_SEND_INVOICE("House Accounts: Send Invoice")
  }

  data class ViewCreateAccount(
    @Transient
    val customerId: String,
    @Transient
    val source: HouseAccountFormSource
  ) : HouseAccountViewEvent(
    description = EventDescription.HOUSE_ACCOUNTS_CREATE_ACCOUNT,
    source = source,
    properties = mapOf(
      "buyer_contact_token" to customerId
    )
  )

  /**
   * Sends the same two keys as ViewSendInvoice and differs only in its description.
   */
  data class ViewEditAccount(
    @Transient
    val customerId: String,
    @Transient
    val accountId: String,
    @Transient
    val source: HouseAccountFormSource
  ) : HouseAccountViewEvent(
      description = EventDescription.HOUSE_ACCOUNTS_EDIT_ACCOUNT,
      source = source,
      properties = mapOf(
        "buyer_contact_token" to customerId,
        "house_account_id" to accountId
      )
    )

  data class ViewSendInvoice(
    @Transient
    val customerId: String,
    @Transient
    val accountId: String,
    @Transient
    val source: HouseAccountFormSource
  ) : HouseAccountViewEvent(
    description = EventDescription.HOUSE_ACCOUNTS_SEND_INVOICE,
    source = source,
    properties = mapOf(
      "buyer_contact_token" to customerId,
      "house_account_id" to accountId
    )
  )
}
