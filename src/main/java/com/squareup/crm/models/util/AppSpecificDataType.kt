package com.squareup.crm.models.util

/**
 * Kinds of app-specific data a contact carries in its app fields, each under its field name.
 */
enum class AppSpecificDataType(val asdName: String) {
  LOYALTY_ACCOUNT_TOKEN("loyalty_account_token"),
  LOYALTY_ACCOUNT_PHONE_TOKEN("loyalty_account_phone_token"),
}
