package com.squareup.account

import java.util.Date

/** The time by the server's clock, estimated from the server time last received. */
interface ServerClock {
  val currentTime: Date
}
