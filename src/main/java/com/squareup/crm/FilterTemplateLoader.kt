/*
 * Fetches the filter templates when its Mortar scope is entered and publishes them through three
 * relays, which start as an empty list, false and false. Both subscriptions last as long as the
 * scope. Each onRefresh emission resubscribes the fetch, and the connectivity stream emits
 * onRefresh. Readers get the stored list filtered on read, and every stream drops repeated values.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.protos.client.rolodex.Filter
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.rx2.resubscribeWhen
import com.squareup.util.rx2.withLatestFrom
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Scope
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Shared loader of the filter templates, limited to the supported filter types,
 * with failure and progress state. Retries when the connection comes back after a failure.
 */
@FilterTemplateLoader.SharedScope class FilterTemplateLoader @Inject constructor(
  private val connectivityMonitor: RxConnectivityMonitor,
  private val rolodex: RolodexServiceHelper
) : Scoped {
  private val results: BehaviorRelay<List<Filter>> = BehaviorRelay
      .createDefault(emptyList())
  private val failure: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  private val progress: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  /**
   * A PublishRelay keeps no value, so a refresh request reaches only the fetch subscription that
   * is active at that moment.
   */
  private val onRefresh: PublishRelay<Unit> = PublishRelay.create()

  override fun onEnterScope(scope: MortarScope) {
    // withLatestFrom pairs each internet-state change with the current failure flag. A refresh is
    // requested only when the state is CONNECTED and the last fetch failed, so reconnecting after
    // a success does nothing.
    connectivityMonitor.rxInternetState()
        .withLatestFrom(failure)
        .subscribeWith(scope) { (first, second) ->
          if (first == InternetState.CONNECTED) {
            if (second) {
              onRefresh.accept(Unit)
            }
          }
        }

    // progress turns true at each subscription and false when that fetch ends, whether it succeeds
    // or fails.
    rolodex
        .listFilterTemplates()
        .doOnSubscribe { progress.accept(true) }
        .doOnTerminate { progress.accept(false) }
        .toObservable()
        .compose(resubscribeWhen(onRefresh))
        .subscribeWith(scope) { result ->
          if (result is HandleSuccess) {
            // A success replaces the whole list and clears failure. A failure only sets the flag,
            // so the list from the last success is kept.
            results.accept(result.response.filters)
            failure.accept(false)
          } else if (result is ShowFailure) {
            failure.accept(true)
          }
        }
  }

  override fun onExitScope() {}

  /**
   * results stores the unfiltered list. For example, a response of three templates, one of them an
   * unsupported type, emits two.
   */
  fun results(): Observable<List<Filter>> {
    return results
        .map(::filterBySupportedFilterTemplateTypes)
        .distinctUntilChanged()
  }

  fun failure(): Observable<Boolean> {
    return failure.distinctUntilChanged()
  }

  fun progress(): Observable<Boolean> {
    return progress.distinctUntilChanged()
  }

  /**
   * Keeps the input order and drops every filter whose type is not in
   * SUPPORTED_FILTER_TEMPLATE_TYPES. An empty input gives an empty list.
   */
  fun filterBySupportedFilterTemplateTypes(filters: List<Filter>): List<Filter> {
    return filters.filter { it.type in SUPPORTED_FILTER_TEMPLATE_TYPES }
  }

  @Scope @Retention(AnnotationRetention.RUNTIME) annotation class SharedScope

  companion object {
    private val SUPPORTED_FILTER_TEMPLATE_TYPES = setOf(
        Filter.Type.LAST_PAYMENT_IN_LAST_Y_DAYS,
        Filter.Type.NO_PAYMENT_IN_LAST_Y_DAYS,
        Filter.Type.CUSTOM_ATTRIBUTE_TEXT,
        Filter.Type.HAS_CARD_ON_FILE,
        Filter.Type.CUSTOM_ATTRIBUTE_PHONE,
        Filter.Type.CUSTOM_ATTRIBUTE_EMAIL,
        Filter.Type.CUSTOM_ATTRIBUTE_BOOLEAN,
        Filter.Type.CUSTOM_ATTRIBUTE_ENUM,
        Filter.Type.FEEDBACK,
        Filter.Type.HAS_LOYALTY,
        Filter.Type.CREATION_SOURCE_FILTER,
        Filter.Type.IS_INSTANT_PROFILE
    )
  }
}
