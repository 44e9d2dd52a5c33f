/*
 * Declares the single call that fetches experiments state.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.experiments.message.GetExperimentsRequest
import com.squareup.protos.feature.relay.experiments.message.GetExperimentsResponse
import io.reactivex.Single
import retrofit2.Response

/** Fetches the latest experiments' state from the server. */
interface LatestExperimentsService {
  /**
   * The Response wrapper lets the caller check the HTTP status before reading the body.
   */
  fun getLatestExperiments(request: GetExperimentsRequest): Single<Response<GetExperimentsResponse>>
}
