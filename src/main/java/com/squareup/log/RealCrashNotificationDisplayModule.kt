/*
 * Binds RealCrashNotificationDisplay as the CrashNotificationDisplay implementation, the
 * counterpart to the no-op module.
 */
package com.squareup.log

import dagger.Binds
import dagger.Module

@Module
abstract class RealCrashNotificationDisplayModule {
  @Binds
  abstract fun bindCrashNotificationDisplay(
    crashNotificationDisplay: RealCrashNotificationDisplay
  ): CrashNotificationDisplay
}
