/*
 * Republishes settings props on a relay, one instance per activity scope, so subscribers to
 * onProps receive every props passed to handle.
 */
package com.squareup.settingsv2.legacy

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settingsv2.SettingsProps
import javax.inject.Inject

@SingleIn(ActivityScope::class)
public class LegacySettingsActionRelay @Inject constructor() {

  public val onProps: PublishRelay<SettingsProps> = PublishRelay.create()

  public fun handle(props: SettingsProps): Boolean {
    onProps.accept(props)
    // Every props value is reported as handled.
    return true
  }
}
