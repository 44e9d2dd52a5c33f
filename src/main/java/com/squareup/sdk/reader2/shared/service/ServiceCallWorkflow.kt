/*
 * Runs a service call that returns an Rx Single as a workflow worker keyed by callKey, and emits
 * the call's result as this workflow's output.
 */
package com.squareup.sdk.reader2.shared.service

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import io.reactivex.Single

import kotlinx.coroutines.rx2.await

abstract class ServiceCallWorkflow<RequestParameters : Any, CallResult : Any>
  : StatelessWorkflow<RequestParameters, CallResult, Unit>() {

  abstract val callKey: String

  abstract fun doCall(params: RequestParameters): Single<CallResult>

  override fun render(
    renderProps: RequestParameters,
    context: RenderContext
  ) {
    context.runningWorker(
      Worker.from<Any> {
        doCall(renderProps).await()
      },
      key = callKey,
      handler = { result ->
        @Suppress("UNCHECKED_CAST")
        action { setOutput(result as CallResult) }
      }
    )
  }
}
