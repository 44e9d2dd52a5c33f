package com.squareup.cardreader.ble.lock

import android.app.Application
import com.squareup.cardreaders.CardreadersLifecycleListener

/** The device-wide BLE lock, shared with other apps through the application's broadcasts. */
class RealBleLock(
  private val context: Application,
  private val lifecycleListener: CardreadersLifecycleListener
) : BleLock
