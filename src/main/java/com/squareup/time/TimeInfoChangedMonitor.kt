/*
 * Both values are read once at construction, so they can be used before the scope is entered.
 * Entering the scope registers the receiver and reads both values again; leaving the scope
 * unregisters it, and after that the values stay as last read.
 */
package com.squareup.time

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Keeps the device's time zone and 12/24-hour setting, read again whenever the system broadcasts
 * a change of time, time zone or locale while the app scope is up.
 */
@SingleIn(AppScope::class)
class TimeInfoChangedMonitor @Inject constructor(
  private val application: Application
) : Scoped {
  /**
   * Volatile so that threads other than the receiver's see each refreshed zone; only refresh
   * writes it after construction.
   */
  @Volatile var zoneId: ZoneId = readZoneId()
    private set

  @Volatile var is24HourClock: Boolean = DateFormat.is24HourFormat(application)
    private set

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = refresh()
  }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_TIME_CHANGED)
      addAction(Intent.ACTION_TIMEZONE_CHANGED)
      addAction(Intent.ACTION_LOCALE_CHANGED)
    }
    application.registerReceiver(receiver, filter)
    // Reading right after registering catches any change made between construction and scope
    // entry, for which no broadcast would arrive.
    refresh()
  }

  override fun onExitScope() {
    // Pairs with the registration in onEnterScope; Android throws IllegalArgumentException when it
    // is asked to unregister a receiver that isn't registered.
    application.unregisterReceiver(receiver)
  }

  private fun refresh() {
    zoneId = readZoneId()
    is24HourClock = DateFormat.is24HourFormat(application)
  }

  private fun readZoneId(): ZoneId = DateTimeUtils.toZoneId(TimeZone.getDefault())
}
