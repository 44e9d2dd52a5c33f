/*
 * One instance per activity scope relays house account action outputs: `sendOutput` pushes each
 * value through a `PublishRelay` to current `actionOutput` subscribers, and later subscribers miss
 * earlier values.
 */
package com.squareup.crm.profile.section.houseaccount.action

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class LegacyHouseAccountActionOutput @Inject constructor() {
  private val houseAccountActionOutput = PublishRelay.create<CustomerHouseAccountActionOutput>()
  val actionOutput: Observable<CustomerHouseAccountActionOutput> = houseAccountActionOutput

  fun sendOutput(output: CustomerHouseAccountActionOutput) {
    houseAccountActionOutput.accept(output)
  }
}
