package com.squareup.sdk.reader.loggedout

import android.app.Activity
import com.squareup.loggedout.LoggedOutStarter
import dagger.Binds
import javax.inject.Inject

/**
 * The SDK has no logged-out screens: after a logout the host app shows what it wants, so nothing
 * is started.
 */
class NoLoggedOutStarter @Inject constructor() : LoggedOutStarter {
  override fun startLoggedOutActivity(activity: Activity) = Unit

  override fun showLoggedOutLanding(activity: Activity) = Unit

  @dagger.Module
  abstract class Module {
    @Binds abstract fun bindLoggedOutStarter(starter: NoLoggedOutStarter): LoggedOutStarter
  }
}
