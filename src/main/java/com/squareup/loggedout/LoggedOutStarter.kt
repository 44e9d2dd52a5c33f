package com.squareup.loggedout

import android.app.Activity

/** Opens the logged-out screens after a sign-out, from the activity that is in front. */
interface LoggedOutStarter {
  fun startLoggedOutActivity(activity: Activity)

  fun showLoggedOutLanding(activity: Activity)
}
