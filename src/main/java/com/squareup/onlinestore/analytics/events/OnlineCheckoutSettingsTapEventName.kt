/*
 * Fixes the exact event-name strings for online checkout settings taps. Each entry's value becomes
 * the start of an OnlineCheckoutSettingsTapEvent description, and a link id may follow it. Every
 * value starts with the HOME string, so they share one name path. Changing a string changes the
 * name recorded for that tap.
 */
package com.squareup.onlinestore.analytics.events

/**
 * The values of each enum are the event names
 */
enum class OnlineCheckoutSettingsTapEventName(val value: String) {
  ACTIVATE("SPOS Settings: Online Checkout: Home: Activate"),
  ACTIVATE_DONATION("SPOS Settings: Online Checkout: Home: Activate Donation"),
  ACTIVATE_ITEM("SPOS Settings: Online Checkout: Home: Activate Item"),
  CONFIRM_SEND_TEXT_LINK("SPOS Settings: Online Checkout: Home: Confirm Send Text Link"),
  /**
   * CREATE_NEW_ITEM and SELECT_EXISTING_ITEM share the "Create Item Link" segment, one for each
   * way of creating an item link.
   */
  CREATE_NEW_ITEM("SPOS Settings: Online Checkout: Home: Create Item Link: Create Item"),
  DEACTIVATE("SPOS Settings: Online Checkout: Home: Deactivate"),
  DEACTIVATE_DONATION("SPOS Settings: Online Checkout: Home: Deactivate Donation"),
  DEACTIVATE_ITEM("SPOS Settings: Online Checkout: Home: Deactivate Item"),
  DELETE_DONATION("SPOS Settings: Online Checkout: Home: Delete Donation"),
  DELETE_ITEM("SPOS Settings: Online Checkout: Home: Delete Item"),
  /**
   * Unlike the donation and item deletes, this value has no type word after "Delete".
   */
  DELETE_PAY("SPOS Settings: Online Checkout: Home: Delete"),
  EDIT_LINK("SPOS Settings: Online Checkout: Home: Edit Link"),
  /**
   * This bare path is the prefix of every other value in this enum.
   */
  HOME("SPOS Settings: Online Checkout: Home"),
  RESEND_TEXT_LINK("SPOS Settings: Online Checkout: Home: Resend Text Link"),
  /**
   * The four RESEND_TEXT_LINK_* outcome entries extend the RESEND_TEXT_LINK string with one more
   * segment.
   */
  RESEND_TEXT_LINK_BLOCKED_NUMBER("SPOS Settings: Online Checkout: Home: Resend Text Link: Blocked Number"),
  RESEND_TEXT_LINK_INVALID_NUMBER("SPOS Settings: Online Checkout: Home: Resend Text Link: Invalid Number"),
  RESEND_TEXT_LINK_MESSAGE_LIMIT_REACHED("SPOS Settings: Online Checkout: Home: Resend Text Link: Message Limit Reached"),
  RESEND_TEXT_LINK_NETWORK_ERROR("SPOS Settings: Online Checkout: Home: Resend Text Link: Network Error"),
  SAVE_DONATION("SPOS Settings: Online Checkout: Home: Save Donation"),
  SAVE_ITEM("SPOS Settings: Online Checkout: Home: Save Item"),
  SAVE_PAY("SPOS Settings: Online Checkout: Home: Save Pay"),
  SAVE_PAY_BUYER_CONFIGURABLE("SPOS Settings: Online Checkout: Home: Save Pay: Buyer Configurable"),
  SELECT_EXISTING_ITEM("SPOS Settings: Online Checkout: Home: Create Item Link: Select Item"),
  /**
   * SHARE_DONATION, SHARE_ITEM and SHARE_PAY are the names that the nested share-app-selected
   * events pass to their parent.
   */
  SHARE_DONATION("SPOS Settings: Online Checkout: Home: Share Donation"),
  SHARE_ITEM("SPOS Settings: Online Checkout: Home: Share Item"),
  SHARE_LINK_VIA_TEXT("SPOS Settings: Online Checkout: Home: Share Link Via Text"),
  SHARE_PAY("SPOS Settings: Online Checkout: Home: Share Pay"),
  UPDATE_DONATION("SPOS Settings: Online Checkout: Home: Update Donation"),
  UPDATE_PAY("SPOS Settings: Online Checkout: Home: Update Pay")
}
