package com.squareup.checkoutflow.datamodels

/**
 * Lists the different ways that checkout can be started.
 */
enum class CheckoutStartingPoint {
  /**
   * Changing the order or a name changes ordinal() and name().
   */
  APOS_CALENDAR_APPLET, CHECKOUT_APPLET, ORDER_MANAGER_APPLET, RST_CHECKOUT_APPLET,
  TERMINAL_API, TERMINAL_API_STANDALONE, INVOICES_APPLET
}
