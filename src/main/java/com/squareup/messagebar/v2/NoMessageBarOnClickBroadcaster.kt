/*
 * Supplies an app-scoped click broadcaster in which accepted events are dropped, so nothing
 * reaches onClick observers.
 */
package com.squareup.messagebar.v2

import com.squareup.dagger.AppScope

import io.reactivex.Observable

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoMessageBarOnClickBroadcaster @Inject constructor() : MessageBarOnClickBroadcaster {

  /**
   * Never emits or completes.
   */
  override fun onClick(): Observable<MessageBarClickEvent> = Observable.never()

  override fun accept(event: MessageBarClickEvent) = Unit
}
