package com.squareup.analytics.common

import android.location.Location

/** What analytics logs along with every event: the user, the device's location and advertising id. */
interface AnalyticsEnvironment {
  /** Called when an activity of the app starts. */
  fun onActivityStart()

  /** Sets the logged-in user whose token, merchant and country go with every later event. */
  fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  )

  fun setAnonymizedUserToken(anonymizedUserToken: String)

  fun clearUser()

  fun setLocation(location: Location?)

  fun setAdvertisingId(id: String?)
}
