/*
 * On/off switch for order ticket printing. The two injectable implementations return a fixed false
 * or a fixed true, so the bound class decides.
 */
package com.squareup.print

import javax.inject.Inject

interface OrderTicketPrintingSettings {
  fun enabled(): Boolean

  class OrderTicketPrintingDisabled @Inject constructor() : OrderTicketPrintingSettings {
    override fun enabled() = false
  }

  class OrderTicketPrintingEnabled @Inject constructor() : OrderTicketPrintingSettings {
    override fun enabled() = true
  }
}
