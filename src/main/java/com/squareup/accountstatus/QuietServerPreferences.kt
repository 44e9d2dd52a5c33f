package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Single

/** Sends new preferences to the server without announcing them first. */
interface QuietServerPreferences {
  fun setPreferencesQuietly(body: PreferencesRequest?): Single<SuccessOrFailure<Preferences>>
}
