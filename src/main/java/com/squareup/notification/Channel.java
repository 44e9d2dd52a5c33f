package com.squareup.notification;

/** A notification channel that {@link NotificationWrapper} creates on the platform. */
public interface Channel {
  String getChannelId();

  int getNameResId();

  boolean isDefaultChannel();

  int getImportance();

  Integer getSoundId();
}
