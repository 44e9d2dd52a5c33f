/*
 * Activity-scoped LegacyApplets that always returns an empty list, so consumers see no legacy
 * applets.
 */
package com.squareup.applet

import com.squareup.applet.legacy.LegacyApplet
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoLegacyApplets @Inject constructor() : LegacyApplets {
  override fun getLegacyApplets(): List<LegacyApplet> = emptyList()
}
