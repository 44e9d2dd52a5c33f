package com.squareup.pushmessages

/**
 * A [PushMessage] with the times [PushMessageDelegate.sendMessage] was given for it: when the
 * push server received it, and the app's and the device's uptime when it arrived (0 when unknown).
 */
data class PushMessageDetails<T : PushMessage>(
  val pushMessage: T,
  val serverTimestamp: Long,
  val receivedByAppUptimeMillis: Long,
  val receivedByDeviceUptimeMillis: Long
)
