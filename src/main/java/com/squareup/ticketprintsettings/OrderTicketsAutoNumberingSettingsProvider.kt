package com.squareup.ticketprintsettings

import kotlinx.coroutines.flow.StateFlow

/** Whether order tickets are named by automatic numbering, with its changes. */
interface OrderTicketsAutoNumberingSettingsProvider {
  val settings: StateFlow<Boolean>

  fun set(isEnabled: Boolean)

  fun isEnabled(): Boolean
}
