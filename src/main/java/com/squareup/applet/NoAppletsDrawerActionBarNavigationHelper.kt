/*
 * Action bar helper for builds qualified as without applets: it reports no drawer button and gives
 * the activation screen a title with no up button.
 */
package com.squareup.applet

import com.squareup.applet.legacy.LegacyApplet
import com.squareup.dagger.ActivityScope
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.rootcontainer.dagger.WithoutApplets
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@WithoutApplets
@ContributesBinding(ActivityScope::class)
class NoAppletsDrawerActionBarNavigationHelper @Inject constructor() :
  ActionBarNavigationHelper {

  override val hasDrawerButton = false

  override fun makeActionBarForAppletActivationScreen(
    actionBar: MarinActionBar,
    name: String,
    legacyApplet: LegacyApplet
  ) {
    // Rebuilds from the current config so its other settings are kept; the applet argument is not
    // used.
    actionBar.setConfig(
        actionBar.config.buildUpon()
            .setTitleNoUpButton(name)
            .build()
    )
  }
}
