/*
 * Anvil merges this module into the logged-in scope's component, where it opens the current user's
 * SharedPreferences and wraps them for reactive access.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import com.squareup.user.Users
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
object LoggedInSettingsPreferenceModule {

  @Provides @LoggedInSettings
  fun provideUserPreferences(
    app: Application,
    @UserId userId: String
  ): SharedPreferences {
    return Users.getUserPreferences(app, userId)
  }

  /**
   * Only the Rx wrapper is scoped, so one RxSharedPreferences exists per logged-in scope instance;
   * the unscoped raw binding calls Users.getUserPreferences on each request.
   */
  @SingleIn(LoggedInScope::class)
  @Provides @LoggedInSettings
  fun provideRx2UserPreferences(@LoggedInSettings sharedPreferences: SharedPreferences):
      RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
}
