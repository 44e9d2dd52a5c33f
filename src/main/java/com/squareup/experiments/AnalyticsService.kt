/*
 * Declares the three experiment analytics calls. Each emits a retrofit Response with no body.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.experiments.message.ActivateExperimentRequest
import com.squareup.protos.feature.relay.experiments.message.RecordExclusionRequest
import com.squareup.protos.feature.relay.experiments.message.TrackEventRequest
import io.reactivex.Single
import retrofit2.Response

/** Sends experiment analytics to the server. */
interface AnalyticsService {
  /**
   * The caller reads the HTTP status from the emitted Response; Unit means no body is used.
   */
  fun trackActivation(request: ActivateExperimentRequest): Single<Response<Unit>>

  fun trackExclusion(request: RecordExclusionRequest): Single<Response<Unit>>

  fun trackEvent(request: TrackEventRequest): Single<Response<Unit>>
}
