/*
 * An app-scoped relay: onUserInteraction pushes Unit into a PublishRelay exposed as
 * userInteractions, so subscribers see only interactions made after they subscribe.
 */
package com.squareup.ui

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealUserInteraction @Inject constructor() : UserInteraction {
  private val relay = PublishRelay.create<Unit>()

  override val userInteractions: Observable<Unit> = relay

  override fun onUserInteraction() = relay.accept(Unit)
}
