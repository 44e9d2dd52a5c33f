/*
 * Loads a contact's rolodex events page by page, with the contact token as the loader input.
 * setContactToken must be given a non-blank token before refresh is called, or refresh fails its
 * check. input() drops repeated tokens, so setting the same token again emits nothing new. fetch
 * lists events for the given token and turns each service result into a success page or an error.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.Event
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Paginated repository of Rolodex API payloads.
 */
@RolodexEventLoader.SharedScope
class RealRolodexEventLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : RolodexEventLoader(connectivityMonitor, mainScheduler, threadEnforcer) {

  /**
   * Holds the current contact token; it is empty until setContactToken runs, which is what refresh
   * checks for.
   */
  internal val contactToken: BehaviorRelay<String> = BehaviorRelay.create()

  override fun setContactToken(value: String) {
    check(value.isNotBlank()) { "contactToken cannot be blank." }
    threadEnforcer.confine()
    contactToken.accept(value)
  }

  override fun refresh() {
    check(!contactToken.value.isNullOrBlank()) { "contactToken must be set." }

    super.refresh()
  }

  override fun input(): Observable<String> = contactToken.distinctUntilChanged()

  override fun fetch(
    input: String,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<String, Event>> {

    return rolodex.listEventsForContact(input, pagingParams.pageSize, pagingParams.pagingKey)
        .doOnSubscribe(onSubscribe)
        .map { failure ->
          when (failure) {
            is SuccessOrFailure.HandleSuccess -> {
              Response.Success(
                  input,
                  pagingParams,
                  failure.response.event,
                  failure.response.list_option?.paging_key
              )
            }
            is SuccessOrFailure.ShowFailure -> {
              // Any ShowFailure maps to an error carrying a fixed "Request failed." throwable,
              // with the input and paging params kept.
              Response.Error<String>(
                  input,
                  pagingParams,
                  LoaderError.ThrowableError(Throwable("Request failed."))
              )
            }
          }
        }
  }
}
