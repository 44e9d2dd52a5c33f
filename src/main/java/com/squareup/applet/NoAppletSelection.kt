/*
 * Activity-scoped AppletSelection that never reports a selection: both the filtered and unfiltered
 * streams complete at once without emitting any applet.
 */
package com.squareup.applet

import com.squareup.applet.legacy.AppletSelection
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoAppletSelection @Inject constructor() : AppletSelection {
  override fun selectedApplet(): Observable<LegacyApplet> = Observable.empty()

  override fun selectedAppletUnfiltered(): Observable<LegacyApplet> = Observable.empty()
}
