/*
 * Loads merge proposals page by page through the rolodex service helper, plugging into the
 * AbstractLoader base through input() and fetch(). For the first page (null paging key) it runs
 * the merge proposal job first and lists proposals only after that. Later pages list directly. Any
 * listing response that carries a total duplicate count pushes it into a relay, which callers read
 * through totalDuplicateCount().
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Scope

/**
 * Paginated repository of Duplicate Contacts API payloads.
 */
@MergeProposalLoader.SharedScope
class MergeProposalLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : AbstractLoader<Unit, MergeProposal>(connectivityMonitor, mainScheduler, threadEnforcer) {

  /**
   * Holds the latest total duplicate count. As a BehaviorRelay it replays the last value to new
   * subscribers, and has none until a response reports one. totalDuplicateCount() drops repeats,
   * so the same total on two pages emits only once.
   */
  private val totalDuplicateCount: BehaviorRelay<Int> = BehaviorRelay.create()
  fun totalDuplicateCount(): Observable<Int> {
    return totalDuplicateCount.distinctUntilChanged()
  }

  /**
   * A single Unit input means the list has no query, so only paging varies between fetches.
   */
  override fun input(): Observable<Unit> = Observable.just(Unit)

  override fun fetch(
    input: Unit,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<Unit, MergeProposal>> {
    // Only recalculate merge proposals on the first page load.
    val jobCompleted = if (pagingParams.pagingKey == null) {
      rolodex.runMergeProposalJob()
    } else {
      Completable.complete()
    }

    // andThen subscribes to the listing only once the job completes; if the job errors, the
    // listing never runs and the Single fails with that error.
    return jobCompleted.andThen(
        rolodex.listMergeProposals(pagingParams.pageSize, pagingParams.pagingKey)
            .doOnSubscribe(onSubscribe)
            .doOnSuccess { failure ->
              val totalDuplicateCountCandidate =
                  failure.okayResponse?.total_duplicate_count
              // When okayResponse or its count is null, the relay keeps its previous value.
              if (totalDuplicateCountCandidate != null) {
                totalDuplicateCount.accept(totalDuplicateCountCandidate)
              }
            }
            .map { received ->
              when (received) {
                is SuccessOrFailure.HandleSuccess -> {
                  Response.Success(
                      input, pagingParams, received.response.merge_proposals,
                      received.response.paging_key
                  )
                }
                is SuccessOrFailure.ShowFailure -> {
                  // A ShowFailure becomes an error response with ShowFailureError, keeping the
                  // input and paging params.
                  Response.Error<Unit>(
                      input, pagingParams, LoaderError.ShowFailureError
                  )
                }
              }
            }
    )
  }

  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SharedScope

  companion object {
    @JvmField
    val EMPTY_RESULTS = LoaderState.Results<Unit, MergeProposal>(Unit,
        listOf<List<MergeProposal>>(), false)
  }
}
