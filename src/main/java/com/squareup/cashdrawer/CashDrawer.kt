package com.squareup.cashdrawer

/** A cash drawer the device can open (through a printer or over USB). */
interface CashDrawer {
  /** The drawer's name, as the device reports it. */
  val name: String

  /** Why a cash drawer went away. */
  enum class DisconnectReason
}
