/*
 * Supplies a default HistoryProvider, bound in activity scope, whose stream of history streams
 * produces nothing.
 */
package com.squareup.appletnavigation

import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.History

@ContributesBinding(ActivityScope::class)
public class NoOpHistoryProvider @Inject constructor() : HistoryProvider {
  /**
   * Observable.never() emits no item, completes never and never errors, so subscribers receive no
   * history streams.
   */
  public override val histories: Observable<Observable<History>> = Observable.never()
}
