package com.squareup.cashdrawer

/** A cash drawer the device can open (through a printer or over USB). */
interface CashDrawer {
  /** Why a cash drawer went away. */
  enum class DisconnectReason
}
