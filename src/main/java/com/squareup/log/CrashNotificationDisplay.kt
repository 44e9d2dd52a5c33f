/*
 * Abstracts showing storage-failure notifications: out of disk space, and read-only storage.
 */
package com.squareup.log

interface CrashNotificationDisplay {
  fun showOutOfDiskSpaceNotification()
  fun showReadOnlyStorageNotification()
}
