/*
 * Posts a notification that the app stopped because the device ran out of disk space or its
 * storage can't be written. Both public methods pass a fixed id, title and message to one private
 * helper. The helper resolves the strings, builds the notification on the storage errors channel
 * and hands it to the system notification manager. Each kind has its own id, so both can show at
 * once, and showing one kind again replaces its earlier notification.
 */
package com.squareup.log

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Tells the user, with a notification on the storage errors channel, that the app stopped because
 * the device ran out of disk space or its storage can't be written.
 */
class RealCrashNotificationDisplay @Inject constructor(
  private val context: Application,
  private val notificationWrapper: NotificationWrapper,
  private val res: Res
) : CrashNotificationDisplay {
  override fun showOutOfDiskSpaceNotification() {
    show(
        R.id.notification_crash_out_of_disk_space,
        R.string.crash_notification_out_of_disk_space_title,
        R.string.crash_notification_out_of_disk_space_message
    )
  }

  override fun showReadOnlyStorageNotification() {
    show(
        R.id.notification_crash_read_only_storage,
        R.string.crash_notification_read_only_storage_title,
        R.string.crash_notification_read_only_storage_message
    )
  }

  private fun show(
    @IdRes notificationId: Int,
    @StringRes title: Int,
    @StringRes message: Int
  ) {
    // The message is read once and used both as the collapsed text and as the big-text body, so a
    // long message shows in full when the notification is expanded.
    val text = res.getString(message)
    val notification = notificationWrapper
        .getNotificationBuilder(context, Channels.APP_STORAGE_ERRORS)
        .setContentTitle(res.getString(title))
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .build()
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.notify(notificationId, notification)
  }
}
