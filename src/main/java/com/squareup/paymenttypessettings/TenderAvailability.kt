package com.squareup.paymenttypessettings

/** When a tender can be offered, as the network and offline mode allow. */
enum class TenderAvailability {
  /** Needs no network: always offered. */
  ALWAYS,

  /** Offered while there is a network or offline mode is on. */
  OFFLINE,

  /** Offered only while there is a network and offline mode is off. */
  ONLINE_ONLY
}
