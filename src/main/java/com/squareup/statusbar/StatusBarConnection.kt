package com.squareup.statusbar

import android.content.ServiceConnection
import android.os.Message
import io.reactivex.Observable

/**
 * Manages and binds connection to the status bar service.
 */
interface StatusBarConnection : ServiceConnection {

  /**
   * @return Whether the service could be bound or not.
   */
  fun bindService(): Boolean

  fun sendMessage(message: Message)

  /**
   * Reports connection state as Boolean values, separate from bindService's result.
   */
  fun onConnected(): Observable<Boolean>

  fun unbindService()
}
