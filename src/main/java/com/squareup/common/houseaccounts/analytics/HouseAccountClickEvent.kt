/*
 * Builds the analytics click events for the house account forms: cancel or save when creating or
 * editing an account, and cancel or send for an invoice. Each subclass passes a fixed
 * EventDescription, a HouseAccountFormSource and a property map to the ClickEvent constructor. The
 * IDs are marked @Transient, so a serializer that honors transient skips them, and their values
 * travel in the property map under "buyer_contact_token" and "house_account_id".
 */
package com.squareup.common.houseaccounts.analytics

import com.squareup.analytics.event.ClickEvent

/**
 * The description and the source are reduced to their strings before they reach ClickEvent. The
 * properties default to null, though every subclass here passes a map.
 */
sealed class HouseAccountClickEvent(
  description: EventDescription,
  source: HouseAccountFormSource,
  properties: Map<String, Any>? = null
) : ClickEvent(description.description, source.applet, properties) {

  /**
   * The string, not the constant name, is the first ClickEvent argument, so editing a string
   * changes the reported value.
   */
  enum class EventDescription(val description: String) {
    HOUSE_ACCOUNTS_CANCEL_CREATE_ACCOUNT("House Accounts: Cancel Create Account"),
    HOUSE_ACCOUNTS_CANCEL_EDIT_ACCOUNT("House Accounts: Cancel Edit Account"),
    HOUSE_ACCOUNTS_CANCEL_SEND_INVOICE("House Accounts: Cancel Send Invoice"),
    HOUSE_ACCOUNTS_SAVE_CREATE_ACCOUNT("House Accounts: Save Create Account"),
    HOUSE_ACCOUNTS_SAVE_EDIT_ACCOUNT("House Accounts: Save Edit Account"),
    HOUSE_ACCOUNTS_SEND_INVOICE("House Accounts: Send Invoice")
  }

  /**
   * Create events have no account ID yet, so they carry only the customer ID. For example,
   * CancelCreateAccount("c1", CHECKOUT_FLOW) gives applet "House Accounts" and properties
   * {buyer_contact_token=c1}.
   */
  data class CancelCreateAccount(
    @Transient val customerId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
      description = EventDescription.HOUSE_ACCOUNTS_CANCEL_CREATE_ACCOUNT,
      source = source,
      properties = mapOf("buyer_contact_token" to customerId)
  )

  /**
   * Edit and invoice events also put the account ID under "house_account_id".
   */
  data class CancelEditAccount(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
    description = EventDescription.HOUSE_ACCOUNTS_CANCEL_EDIT_ACCOUNT,
    source = source,
    properties = mapOf("buyer_contact_token" to customerId, "house_account_id" to accountId)
  )

  data class CancelSendInvoice(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
      description = EventDescription.HOUSE_ACCOUNTS_CANCEL_SEND_INVOICE,
      source = source,
      properties = mapOf("buyer_contact_token" to customerId, "house_account_id" to accountId)
  )


  data class SaveCreateAccount(
    @Transient val customerId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
      description = EventDescription.HOUSE_ACCOUNTS_SAVE_CREATE_ACCOUNT,
    source = source,
      properties = mapOf("buyer_contact_token" to customerId)
  )

  data class SaveEditAccount(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
      description = EventDescription.HOUSE_ACCOUNTS_SAVE_EDIT_ACCOUNT,
      source = source,
      properties = mapOf("buyer_contact_token" to customerId, "house_account_id" to accountId)
  )

  data class SendInvoice(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source: HouseAccountFormSource
  ) : HouseAccountClickEvent(
      description = EventDescription.HOUSE_ACCOUNTS_SEND_INVOICE,
      source = source,
      properties = mapOf("buyer_contact_token" to customerId, "house_account_id" to accountId)
  )
}
