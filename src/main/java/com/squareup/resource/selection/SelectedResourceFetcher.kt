package com.squareup.resource.selection

import com.squareup.resource.selection.ResourceAvailabilityModels.ResourceViewModel
import io.reactivex.Single

/** Looks up the resources a service is already assigned, by their tokens. */
interface SelectedResourceFetcher {
  fun selectedResources(resourceTokens: List<String>): Single<List<ResourceViewModel>>
}
