/*
 * Lists the app's notification channels, each with a fixed id, a name string resource, a default
 * flag and an importance level, plus an optional raw sound resource. getChannelById maps a stored
 * id back to its constant.
 */
package com.squareup.notification;

import android.app.NotificationManager;

import androidx.annotation.StringRes;

import com.squareup.sdk.reader.api.R;

/**
 * Ids run from "channel-1" to "channel-10"; getChannelById returns the first match, so each id
 * must be unique.
 */
public enum Channels implements Channel {
  PAYMENTS(
      "channel-1",
      R.string.notification_channel_payments,
      true,
      NotificationManager.IMPORTANCE_MAX
  ),
  UPDATES(
      "channel-2",
      R.string.notification_channel_updates,
      true,
      NotificationManager.IMPORTANCE_LOW
  ),
  CUSTOMER_MESSAGES(
      "channel-3",
      R.string.notification_channel_messages,
      true,
      NotificationManager.IMPORTANCE_DEFAULT
  ),
  MERCHANT_PROFILE(
      "channel-4",
      R.string.notification_channel_profile_errors,
      false,
      NotificationManager.IMPORTANCE_DEFAULT
  ),
  APP_STORAGE_ERRORS(
      "channel-5",
      R.string.notification_channel_storage_errors,
      false,
      NotificationManager.IMPORTANCE_DEFAULT
  ),
  BACKGROUND_PROCESSING(
      "channel-6",
      R.string.notification_channel_background_processing,
      true,
      NotificationManager.IMPORTANCE_LOW
  ),
  SUPPORT_MESSAGE(
      "channel-7",
      R.string.notification_channel_support_messaging,
      false,
      NotificationManager.IMPORTANCE_DEFAULT
  ),
  ACCOUNT_ISSUE(
      "channel-8",
      R.string.notification_channel_account_issues,
      false,
      NotificationManager.IMPORTANCE_MAX
  ),
  /**
   * The only constant that passes a sound resource; the rest use the four-argument constructor,
   * which leaves soundId null.
   */
  NEW_ORDER_MESSAGES(
      "channel-9",
      R.string.notification_channel_new_order_messages,
      false,
      NotificationManager.IMPORTANCE_MAX,
      R.raw.order_notification
  ),
  SQUARE_MESSAGES(
      "channel-10",
      R.string.notification_channel_square_messages,
      false,
      NotificationManager.IMPORTANCE_HIGH
  );

  private final String channelId;
  private final int nameResId;
  /**
   * Flags channels that belong to the default set; the other channels have this set to false.
   */
  private final boolean defaultChannel;
  private final int importance;
  /**
   * A boxed Integer, so that null can mean no custom sound rather than relying on a resource id of
   * zero.
   */
  private final Integer soundId;

  Channels(
      String channelId,
      @StringRes int nameResId,
      boolean defaultChannel,
      int importance
  ) {
    // Delegates with a null sound, so a channel declared without a sound reports null from
    // getSoundId.
    this(channelId, nameResId, defaultChannel, importance, null);
  }


  Channels(
      String channelId,
      @StringRes int nameResId,
      boolean defaultChannel,
      int importance,
      Integer soundId
  ) {
    this.channelId = channelId;
    this.nameResId = nameResId;
    this.defaultChannel = defaultChannel;
    this.importance = importance;
    this.soundId = soundId;
  }

  /**
   * Does a linear scan over all constants and returns null for an unknown id; a null argument also
   * yields null, since equals is called on each constant's id.
   */
  public static Channels getChannelById(String channelId) {
    for (Channels channel : Channels.values()) {
      if (channel.channelId.equals(channelId)) {
        return channel;
      }
    }
    return null;
  }

  @Override public String getChannelId() {
    return channelId;
  }

  @Override public int getNameResId() {
    return nameResId;
  }

  @Override public boolean isDefaultChannel() {
    return defaultChannel;
  }

  @Override public int getImportance() {
    return importance;
  }

  @Override public Integer getSoundId() {
    return soundId;
  }
}
