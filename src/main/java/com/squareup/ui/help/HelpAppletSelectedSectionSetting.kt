/*
 * Exposes one string preference from the logged-in settings store by delegating every
 * Preference<String> member to the getString preference stored under a fixed key.
 */
package com.squareup.ui.help

import com.squareup.settings.LoggedInSettings
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class HelpAppletSelectedSectionSetting @Inject constructor(
  @LoggedInSettings preferences: RxSharedPreferences,
) : Preference<String> by preferences.getString(LAST_HELP_SECTION_NAME_KEY) {

  companion object {
    private const val LAST_HELP_SECTION_NAME_KEY = "last-help-applet-section-name"
  }
}
