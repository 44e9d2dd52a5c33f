package com.squareup.bugsnag

import android.app.Application
import com.squareup.bugsnag.config.BugsnagConfigurationBuilder
import shadow.com.bugsnag.android.Client

/** Makes the error reporter's client, configured from the app manifest's settings. */
object BugsnagClientFactory {
  @JvmStatic
  fun createBugsnagClient(application: Application): Client =
    Client(application, BugsnagConfigurationBuilder.buildFromManifestSettings(application))
}
