/*
 * Supplies the app-scope PushMessageDelegate binding through Anvil, and observers get streams that
 * complete without emitting.
 */
package com.squareup.pushmessages

import com.squareup.dagger.AppScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** A basic implementation of [PushMessageDelegate] that just silently drops all [PushMessage]s. */
@ContributesBinding(AppScope::class)
class NoopPushMessageDelegate @Inject constructor() : PushMessageDelegate {

  /**
   * Timestamps and uptimes are discarded along with the message.
   */
  override fun sendMessage(
    pushMessage: PushMessage,
    serverTimestamp: Long,
    receivedByAppUptimeMillis: Long,
    receivedByDeviceUptimeMillis: Long
  ) {}

  /**
   * Subscribers receive onComplete immediately, whatever clazz is requested.
   */
  override fun <T : PushMessage> observe(clazz: Class<T>): Observable<T> = Observable.empty()

  /**
   * Details streams complete the same way and emit nothing.
   */
  override fun <T : PushMessage> observeWithDetails(clazz: Class<T>): Observable<PushMessageDetails<T>> =
    Observable.empty()
}
