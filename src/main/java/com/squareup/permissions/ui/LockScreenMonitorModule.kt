package com.squareup.permissions.ui

import dagger.Binds
import dagger.Module

/** The main activity's lock screen monitor: the passcode and permission screens it drives. */
@Module
abstract class LockScreenMonitorModule {

  @Binds abstract fun bindLockScreenMonitor(realLockScreenMonitor: RealLockScreenMonitor): LockScreenMonitor
}
