/*
 * Loads customer groups from the rolodex service and keeps the latest list, a failure flag, an
 * in-flight flag and the customer count in relays that callers observe. When the scope is entered,
 * one refresh feed merges explicit refresh requests with a two-minute timer and drives a
 * list-groups request and, while counts are enabled, a merchant request. Contact or group changes
 * push into the refresh relay, and so does regaining connectivity, but only after a failure. Relay
 * writes and refreshes are confined to the main thread.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.AudienceType
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.ListGroupsResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.mapIfPresent
import com.squareup.util.rx2.Observables

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.Optional
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealRolodexGroupLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main private val mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : RolodexGroupLoader {
    private val internetState: StateFlow<InternetState> = connectivityMonitor.internetState()
    private val allCustomersCount = BehaviorRelay.create<Int>()
    private val success = BehaviorRelay.create<List<Group>>()
    /**
     * Starts false, so a reconnect before any failed request triggers no reload.
     */
    private val failure = BehaviorRelay.createDefault(false)
    private val progress = BehaviorRelay.create<Boolean>()

    /**
     * A publish relay keeps no value, so a refresh accepted before the subscriptions in
     * onEnterScope exist is lost.
     */
    private val refresh = PublishRelay.create<Unit>()

    /**
     * Read each time a feed event arrives, so a change applies from the next refresh or timer
     * tick.
     */
    private var includeCounts = false

    override fun onEnterScope(scope: MortarScope) {
        // A StateFlow hands its current value to a new collector, so being connected at scope
        // entry calls retryIfLastError at once.
        scope.asCoroutineScope().launch {
          internetState.filter { it == InternetState.CONNECTED }
            .collect { retryIfLastError() }
        }
        // combineLatest waits until refresh has emitted once; after that each timer tick re-emits
        // with the last refresh value. Throttling drops events within 200 ms of an accepted one,
        // so a refresh and a tick arriving together cause one request.
        val refreshFeed =
            Observables.combineLatest(
                refresh,
                Observable.interval(0, REFRESH_INTERVAL_MINUTES, MINUTES, mainScheduler)
            )
                .throttleFirst(
                    REFRESH_THROTTLE_MS,
                    MILLISECONDS, mainScheduler
                )

        // switchMapSingle drops the result of a request still in flight when a newer event
        // arrives. A failure leaves the last group list in place.
        refreshFeed.switchMapSingle { doListGroupsRequest() }
            .subscribeWith(scope) { result: SuccessOrFailure<ListGroupsResponse> ->
                threadEnforcer.confine()
                when (result) {
                    is HandleSuccess -> {
                        failure.accept(false)
                        success.accept(result.response.group)
                    }
                    is ShowFailure -> {
                        failure.accept(true)
                    }
                }
            }

        // This is a second subscription to the same cold feed, so it has its own timer and
        // throttle. It also listens to refresh, so one refresh starts both requests.
        refreshFeed.filter { includeCounts }
            .switchMapSingle {
                threadEnforcer.confine()
                doGetMerchantRequest()
            }
            .subscribeWith(scope) { result: SuccessOrFailure<GetMerchantResponse> ->
                threadEnforcer.confine()
                when (result) {
                    is HandleSuccess -> {
                        // A failed merchant request leaves the last count unchanged.
                        onRolodexResponse(result.response)
                    }
                    is ShowFailure -> {
                      //Nothing to do here
                    }
                }
            }

        Observable.merge(rolodex.onContactsAddedOrRemoved(), rolodex.onGroupsAddedOrRemoved())
            .subscribeWith(scope, refresh::accept)
    }

    override fun onExitScope() {
    }

    override fun setIncludeCounts(value: Boolean) {
        includeCounts = value
    }

    override fun allCustomersCount(): Observable<Int> = allCustomersCount.distinctUntilChanged()

    /**
     * Only a subscriber arriving before any list has loaded starts a refresh. Later subscribers
     * get the cached list from the behavior relay.
     */
    override fun success(): Observable<List<Group>> = success.doOnSubscribe {
        if (!success.hasValue()) {
            refresh()
        }
    }

    /**
     * takeWhile completes the stream as soon as a list lacks the token, including the first list.
     */
    override fun success(groupToken: String) =
        groupOrEmpty(groupToken).takeWhile { it.isPresent }.mapIfPresent()

    override fun group(groupToken: String) =
        groupOrEmpty(groupToken).mapIfPresent()

    /**
     * Emits the first group with a matching audience type on every list, even an unchanged one,
     * and completes once a list has none.
     */
    override fun success(audienceType: AudienceType): Observable<Group> {
        return success.map { groups ->
            Optional.ofNullable(
                groups.firstOrNull { group ->
                    group.audience_type == audienceType
                }
            )
        }.takeWhile {
            it.isPresent
        }.mapIfPresent()
    }

    override fun failure(): Observable<Boolean> = failure.distinctUntilChanged()

    override fun progress(): Observable<Boolean> = progress.distinctUntilChanged()

    override fun refresh() {
        threadEnforcer.confine()
        refresh.accept(Unit)
    }

    /**
     * Optional equality means an unchanged group is not emitted again after a refresh.
     */
    private fun groupOrEmpty(groupToken: String)= success
            .map { response ->
                Optional.ofNullable(
                    response.firstOrNull { group ->
                        group.group_token == groupToken
                    }
                )
            }
            .distinctUntilChanged()

    internal fun retryIfLastError() {
        threadEnforcer.confine()
        if (failure.value == true) {
            refresh.accept(Unit)
        }
    }

    private fun doGetMerchantRequest() = rolodex.getMerchant(includeCounts, includeDefaultFields = false)

    /**
     * Progress is set true when the request is subscribed and false when it succeeds or fails.
     */
    private fun doListGroupsRequest() = rolodex.listGroups(includeCounts)
        .doOnSubscribe {
            threadEnforcer.confine()
            progress.accept(true)
        }
        .doOnTerminate {
            threadEnforcer.confine()
            progress.accept(false)
        }

    private fun onRolodexResponse(response: GetMerchantResponse) {
        response.merchant?.let {
            // A missing merchant emits nothing, and a missing count emits TOTAL_COUNT_UNDEFINED.
            // For example, counts of 5, 5, null reach callers as 5, -1.
            if(response.merchant.num_customers != null) {
                allCustomersCount.accept(response.merchant.num_customers)
            } else {
                allCustomersCount.accept(TOTAL_COUNT_UNDEFINED)
            }
        }
    }

    companion object {
        private const val REFRESH_INTERVAL_MINUTES = 2L
        private const val REFRESH_THROTTLE_MS = 200L
        private const val TOTAL_COUNT_UNDEFINED = -1
    }
}
