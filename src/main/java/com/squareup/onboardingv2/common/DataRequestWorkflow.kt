package com.squareup.onboardingv2.common

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A reusable Workflow around a data request. It outputs a RequestResult which can be a successful
 * result, or a canceled result.
 *
 * @param ResponseT the type of the expected data request.
 */
interface DataRequestWorkflow<ResponseT> :
  Workflow<DataRequestWorkflow.Props, DataRequestWorkflow.Output<ResponseT>, Map<PosLayering, LayerRendering>> {
  /**
   * The Props used to start the DataRequestWorkflow.
   *
   * @param cancellableOnError Controls whether the workflow may be canceled on error, or not.
   */
  data class Props(val cancellableOnError: Boolean)

  /**
   * The different outputs of the DataRequestWorkflow.
   */
  sealed class RequestResult<out ResponseT> {
    /**
     * Represents a successful request result, contains the data response.
     */
    data class Success<ResponseT>(val response: ResponseT) : RequestResult<ResponseT>()

    /**
     * Represents a canceled request result
     */
    object Canceled : RequestResult<Nothing>()
  }

  /**
   * Output of the DataRequestWorkflow.
   *
   * @param result the possible value containing the response of the request or a Canceled signal.
   */
  data class Output<out ResponseT>(val result: RequestResult<ResponseT>)
}
