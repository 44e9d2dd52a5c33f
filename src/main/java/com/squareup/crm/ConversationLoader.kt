/*
 * Loads pages of conversation list items from the dialogue service by overriding input() and
 * fetch() of AbstractLoader, which receives the connectivity monitor, the main scheduler and the
 * thread enforcer. There is no real query, so the input is Unit. The relay that supplies it stays
 * empty until the first refresh, and every later refresh is handled by the base class.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.DialogueServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.AbstractLoader.PagingParams
import com.squareup.datafetch.AbstractLoader.Response
import com.squareup.datafetch.LoaderError.ShowFailureError
import com.squareup.protos.client.dialogue.ConversationListItem
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Scope

/** Lists Conversations. */
@ConversationLoader.SharedScope class ConversationLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @param:Main mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val dialogue: DialogueServiceHelper
) : AbstractLoader<Unit, ConversationListItem>(
  connectivityMonitor,
  mainScheduler,
  threadEnforcer
) {
  private val input: BehaviorRelay<Unit> = BehaviorRelay.create()

  override fun refresh() {
    // The first call only seeds the relay with Unit and does not call super.refresh(). Once the
    // relay holds a value, every call goes to the base refresh.
    if (!input.hasValue()) {
      input.accept(Unit)
    } else {
      super.refresh()
    }
  }

  override fun input(): Observable<Unit> = input

  /**
   * Requests one page using the paging key and page size from pagingParams. onSubscribe is
   * attached so that the caller receives the Disposable of the request.
   */
  override fun fetch(
    input: Unit,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<Unit, ConversationListItem>> = dialogue
    .listConversations(pagingParams.pagingKey, pagingParams.pageSize)
    .doOnSubscribe(onSubscribe)
    .map { result ->
      return@map when (result) {
        is HandleSuccess -> Response.Success(
          input,
          pagingParams, result.response.items, result.response.paging_key
        )
        is ShowFailure -> Response.Error(
          input,
          pagingParams,
          ShowFailureError
        )
      }
    }

  @Scope @Retention(AnnotationRetention.RUNTIME) annotation class SharedScope
}
