package com.squareup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * A wrapper for common notification logic.
 */
public class NotificationWrapper {

  private final Res res;

  @Inject public NotificationWrapper(Res res) {
    this.res = res;
  }

  /**
   * Get a notification builder for a given channel.
   *
   * Note: The only way to create a new channel is using
   * {@link NotificationManager#createNotificationChannel(NotificationChannel)},
   * only if a notification channel with the same id is not found, which means each method is
   * expected to have different channel identifiers in order to create different notification
   * channel objects and set specific properties to them.
   *
   * According to this fact, you won't be able to alter properties of a channel that already
   * existed.
   *
   */
  public NotificationCompat.Builder getNotificationBuilder(Context context, Channel channel) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Channels exist only from API 26. Below that, NotificationCompat ignores the channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      maybeCreateNotificationChannel(context, channel, manager);
    }
    // Auto-cancel dismisses the notification when the user taps it.
    return new NotificationCompat.Builder(context, channel.getChannelId())
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.notification_square);
  }

  private void maybeCreateNotificationChannel(
      Context context, Channel channel, NotificationManager manager) {

    NotificationChannel notificationChannel = manager.getNotificationChannel(
        channel.getChannelId());
    // Creates the channel only if it is absent; an existing channel keeps the importance and sound
    // it was created with.
    if (notificationChannel == null) {
      String name = res.getString(channel.getNameResId());
      notificationChannel = new NotificationChannel(channel.getChannelId(), name,
          channel.getImportance());

      // The sound takes effect only because it is set before createNotificationChannel.
      boolean hasCustomSound = channel.getSoundId() != null;
      if (hasCustomSound) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
        notificationChannel.setSound(getSoundUri(context, channel.getSoundId()), audioAttributes);
      }

      manager.createNotificationChannel(notificationChannel);
    }
  }

  public void createDefaultNotificationChannels(Context context, Channel[] channels) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    for (Channel channel : channels) {
      if (channel.isDefaultChannel()) {
        // Unlike maybeCreateNotificationChannel, this skips the existence check and never sets a
        // sound, even for a channel that has a soundId.
        NotificationChannel notificationChannel = new NotificationChannel(channel.getChannelId(),
            res.getString(channel.getNameResId()), channel.getImportance());
        manager.createNotificationChannel(notificationChannel);
      }
    }
  }

  private @NonNull
  Uri getSoundUri(Context context, Integer soundId) {
    return Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE
            + "://"
            + context.getPackageName()
            + "/"
            + soundId);
  }

  /**
   * Re-creating an existing id with a new name renames it, e.g. after a locale change. Only ids
   * known to Channels are touched, and each keeps its current importance.
   */
  public void localizeChannelNames(Context context) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    for (NotificationChannel channel : manager.getNotificationChannels()) {
      Channels squareChannel = Channels.getChannelById(channel.getId());
      if (squareChannel != null) {
        NotificationChannel localizedChannel = new NotificationChannel(
            channel.getId(), res.getString(squareChannel.getNameResId()), channel.getImportance());
        manager.createNotificationChannel(localizedChannel);
      }
    }
  }
}
