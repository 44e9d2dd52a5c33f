package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.CancelableSquareCallback
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

/**
 * A task that accepts a given [io.reactivex.Single] of
 * [com.squareup.receiving.ReceivedResponse] that has been parameterized with the [R] class.
 *
 * In order to perform API queries, a task that extends [Retrofit2Task] should inject any dependent
 * services and build a reactive pipeline with the
 * [receivedResponse] method.
 */
abstract class Retrofit2Task<R : SimpleResponse, U> : RetrofitTask<U> {
  @Transient @Inject @Main lateinit var mainScheduler: Scheduler

  /**
   * Set by inject() and cleared when a run terminates or is disposed. While it is null, execute()
   * fails.
   */
  @Transient private var scope: MortarScope? = null

  override fun execute(callback: SquareCallback<SimpleResponse>) {
    val cancelableCallback = CancelableSquareCallback(callback)
    // Throws IllegalArgumentException unless inject() was called since the last run ended.
    val nonNullScope = requireNotNull(scope)

    // The subscription is tied to this scope and disposed when the scope exits.
    receivedResponse()
        .observeOn(mainScheduler)
        .map { receivedResponse ->
          receivedResponse.map { response -> handleResponseOnMainThread(response) }
        }
        .doOnDispose {
          // On disposal, the cancelable wrapper gets a client error with code 418 instead of a
          // result.
          cancelableCallback.clientError(SimpleResponse(false), 418)
          // Clearing the scope on both disposal and termination means each run needs a fresh
          // inject() first.
          this.scope = null
        }
        .doAfterTerminate { this.scope = null }
        .unsubscribeOn(mainScheduler)
        .subscribe(
            {
              callback.accept(it)
            },
            {
              // Errors from the Single go to unexpectedError on the plain callback, not through
              // the cancelable wrapper.
              callback.unexpectedError(it)
            }
        )
        .disposeOnExit(nonNullScope)
  }

  override fun inject(
    component: U,
    scope: MortarScope
  ) {
    // Stored before injectTask so execute() can bind its subscription to the scope the task was
    // injected with.
    this.scope = scope
    injectTask(component, scope)
  }

  /** Override this method to handle a successful server response.
   *
   * Defaults to returning the response unchanged. You should still
   * define the [R] parameter, even if it is only [SimpleResponse].
   */
  protected open fun handleResponseOnMainThread(response: R): SimpleResponse =
    response

  /**
   * The result is always Accepted, so a false flag still arrives as an accepted response with
   * success false.
   */
  protected fun successfulResponse(success: Boolean): ReceivedResponse<SimpleResponse> =
    ReceivedResponse.Okay.Accepted(SimpleResponse(success))

  /**
   * Transforms a `receivedResponse` Single into a [successfulResponse] whose success flag
   * tells whether the upstream response was accepted.
   */
  protected fun <T> noRetryOnFailure() = SingleTransformer<ReceivedResponse<T>, ReceivedResponse<SimpleResponse>> { single ->
    single.map { successfulResponse(it is ReceivedResponse.Okay.Accepted) }
  }

  /**
   * Configures a Single that tracks the network request being executed.
   *
   * [execute] maps its `ReceivedResponse<R>` to `ReceivedResponse<SimpleResponse>`
   * through [handleResponseOnMainThread].
   */
  protected abstract fun receivedResponse(): Single<ReceivedResponse<R>>

  /**
   * Inject the properties required to calculate a response from this task. This is the equivalent
   * of Dagger Component#inject(Object)
   */
  protected abstract fun injectTask(
    component: U,
    scope: MortarScope
  )
}
