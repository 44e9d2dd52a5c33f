package com.squareup.analytics.event.v1

import android.app.NotificationChannel
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 event of a notification channel's settings as the user has left them. */
class NotificationChannelEvent(channel: NotificationChannel) :
  EventStreamEvent(EventStream.Name.STATUS, "Notification Channel") {
  @JvmField val channel_id: String = channel.id
  @JvmField val importance: Int = channel.importance
  @JvmField val sound: String? = channel.sound?.toString()
  @JvmField val vibration: Boolean = channel.shouldVibrate()
  @JvmField val lights: Boolean = channel.shouldShowLights()
  @JvmField val show_badge: Boolean = channel.canShowBadge()
}
