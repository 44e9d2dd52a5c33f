package com.squareup.connectivity

/** Whether the device can reach the internet now. */
enum class InternetState {
  CONNECTED,
  NOT_CONNECTED
}
