/*
 * Turns a connectivity state into a stream of triples of that state, the selected resources and
 * the availability models. When connected, it combines the latest values of both upstream streams.
 * It emits only after each stream has emitted once, then again whenever either changes. When not
 * connected, it emits a single triple holding an empty list and ResourceAvailabilityModels.EMPTY,
 * without subscribing to either upstream.
 */
package com.squareup.configure.item

import com.squareup.connectivity.InternetState
import com.squareup.resource.selection.ResourceAvailabilityModels
import com.squareup.resource.selection.ResourceAvailabilityModels.ResourceViewModel
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import io.reactivex.ObservableSource

class InternetStateResources(
  private val selectedResources: Observable<List<ResourceViewModel>>,
  private val availableResources: Observable<ResourceAvailabilityModels>
) : (InternetState) -> ObservableSource<out Triple<InternetState, List<ResourceViewModel>, ResourceAvailabilityModels>> {

  override fun invoke(
    internetState: InternetState
  ): ObservableSource<out Triple<InternetState, List<ResourceViewModel>, ResourceAvailabilityModels>> =
    when (internetState) {
      InternetState.CONNECTED -> {
        Observables.combineLatest(selectedResources, availableResources)
            .map { (first, second) ->
              Triple(internetState, first, second)
            }
      }
      InternetState.NOT_CONNECTED ->
        Observable.just(Triple(internetState, listOf<ResourceViewModel>(), ResourceAvailabilityModels.EMPTY))
    }
}
