package com.squareup.app

import androidx.work.Configuration

/**
 * What the application hands over to the app delegate: its start, and the configuration of
 * WorkManager, which an application that provides one asks for.
 */
interface BaseAppDelegateInterface {
  fun onCreate()

  fun getWorkManagerConfiguration(): Configuration
}
