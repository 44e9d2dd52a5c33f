package com.squareup.container

import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable

/**
 * Hosts a workflow and exposes its renderings and outputs as Rx streams.
 *
 * When it's ready to be torn down, be sure to call [cancel]. The host is
 * not able to monitor the lifecycle of the observables it returns, so it
 * cannot know when it should tear itself down.
 */
internal class RxWorkflow1HostImpl<PropsT : Any, StateT : Any, OutputT: Any>(
  context: CoroutineContext,
  props: Flow<PropsT>,
  workflow: Workflow<PropsT, StateT, OutputT>,
  snapshot: TreeSnapshot?,
  interceptors: List<WorkflowInterceptor>,
  workflowRuntimeConfig: Set<RuntimeConfigOptions>
) : RxWorkflow1Host<StateT, OutputT> {
  /**
   * Fails when an uncaught exception reaches the scope and completes when its job ends; both
   * streams stop on either.
   */
  val scopeResult = CompletableSubject.create()
  val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    scopeResult.onError(throwable)
  }
  /**
   * Parented to the context's job so cancelling the caller also tears this down.
   */
  val scope: CoroutineScope = CoroutineScope(
      exceptionHandler + context + SupervisorJob(parent = context[Job])
    )
    .also {
      // Propagate completion to the host.
      it.coroutineContext[Job]!!.invokeOnCompletion { scopeResult.onComplete() }
    }

  /**
   * Rendezvous channel: each output send suspends the workflow until a subscriber to outputs
   * receives it.
   */
  val outputsChannel = Channel<StateT>()

  val deferredRenderings = scope.async {
    renderWorkflowIn(
      workflow = workflow,
      scope = scope,
      props = props.stateIn(scope),
      initialSnapshot = snapshot,
      interceptors = interceptors,
      runtimeConfig = workflowRuntimeConfig,
      onOutput = outputsChannel::send
    )
  }

  /**
   * share() lets many subscribers use the single channel receiver, since each element goes to only
   * one collector.
   */
  override val outputs: Flowable<StateT> = outputsChannel
    .receiveAsFlow()
    .asFlowable()
    // If there's a failure the outputs flowable must fail as well, so we limit the lifetime of the
    // outputs stream.
    .takeUntil(scopeResult.toFlowable<Any>())
    .share()

  override val renderingsAndSnapshots: Observable<WorkflowRendering<OutputT>> =
    flow { emitAll(deferredRenderings.await()) }
      .asObservable()
      .takeUntil(scopeResult.toObservable<Any>())

  /**
   * Completing the job completes scopeResult, which ends both streams.
   */
  override fun cancel() {
    scope.cancel("RxWorkflow1Host was cancelled")
  }
}
