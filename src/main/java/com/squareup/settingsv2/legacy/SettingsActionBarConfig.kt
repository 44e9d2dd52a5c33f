package com.squareup.settingsv2.legacy

import io.reactivex.Observable

/** How the action bar of a legacy settings section looks. */
interface SettingsActionBarConfig {
  /** Whether the section's action bar shows a back button; may change while it is shown. */
  val shouldShowBackButtonForPage: Observable<Boolean>
}
