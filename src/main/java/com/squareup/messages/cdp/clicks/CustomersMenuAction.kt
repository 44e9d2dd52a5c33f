package com.squareup.messages.cdp.clicks

/**
 * Actions of the customer profile menu that lead into Messages.
 */
enum class CustomersMenuAction {
  SendMessage,
}
