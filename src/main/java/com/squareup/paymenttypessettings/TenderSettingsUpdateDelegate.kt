/*
 * Broadcasts settings changes. One instance per logged-in scope shares one stream. A
 * PublishSubject replays nothing, so subscribers see only changes pushed after they subscribe.
 */
package com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.devicesettings.TenderSettings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class TenderSettingsUpdateDelegate @Inject constructor() {
  private val triggerSubject = PublishSubject.create<TenderSettings>()

  /**
   * Exposed as a plain Observable so only onTenderSettingsChanged can emit.
   */
  val latestTenderSettings: Observable<TenderSettings> = triggerSubject

  fun onTenderSettingsChanged(settings: TenderSettings) {
    triggerSubject.onNext(settings)
  }
}
