package com.squareup.pushmessages

import io.reactivex.Observable

/**
 * Injectable interface for receiving and emitting push messages received by the app.
 */
interface PushMessageDelegate {

  /**
   * Sends a [PushMessage] to all interested observers of [PushMessage]s.
   *
   * @param pushMessage The [PushMessage] payload.
   * @param serverTimestamp If sent by a push server, the time the message was received by that
   * server. Defaults to 0.
   * @param receivedByAppUptimeMillis When the message was received by the app. Defaults to 0.
   * @param receivedByDeviceUptimeMillis When the message was received by the device. Defaults to 0.
   */
  fun sendMessage(
    pushMessage: PushMessage,
    serverTimestamp: Long = 0L,
    receivedByAppUptimeMillis: Long = 0L,
    receivedByDeviceUptimeMillis: Long = 0L
  )

  /**
   * Returns an [Observable] of the [PushMessage]s posted to the system that match [clazz].
   */
  fun <T : PushMessage> observe(clazz: Class<T>): Observable<T>

  /**
   * Returns an [Observable] of [PushMessageDetails] for the [PushMessage]s that match [clazz].
   */
  fun <T : PushMessage> observeWithDetails(clazz: Class<T>): Observable<PushMessageDetails<T>>
}
