/*
 * Supplies a CrashNotificationDisplay whose two notification methods do nothing; each provision
 * creates a new empty object.
 */
package com.squareup.log

import dagger.Module
import dagger.Provides

@Module
object NoOpCrashNotificationDisplayModule {
  @Provides fun provideCrashNotificationDisplay(): CrashNotificationDisplay {
    return object : CrashNotificationDisplay {
      override fun showOutOfDiskSpaceNotification() {
      }

      override fun showReadOnlyStorageNotification() {
      }
    }
  }
}
