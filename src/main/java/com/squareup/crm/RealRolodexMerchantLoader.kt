/*
 * Loads the merchant record from the rolodex service and keeps the latest result in a relay that
 * replays it to subscribers. Ordinary refreshes are throttled, while forced refreshes skip the
 * throttle; both feed one switchMap, so a newer request drops an in-flight call. Forced refreshes
 * come from reconnections after a failure and from merchant settings updates. Nothing is wired
 * until onEnterScope, so earlier refresh requests are lost.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.reconnections
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, RolodexMerchantLoader::class)
class RealRolodexMerchantLoader @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val rolodex: RolodexServiceHelper,
  @Main private val mainScheduler: Scheduler
) : RolodexMerchantLoader, Scoped {

  /**
   * Replays the most recent result to each new subscriber and stays empty until the first response
   * arrives.
   */
  internal val merchant: BehaviorRelay<SuccessOrFailure<Merchant?>> = BehaviorRelay.create()

  /**
   * PublishRelay does not buffer, so events sent before onEnterScope subscribes are dropped.
   */
  private val onRefresh = PublishRelay.create<Unit>()

  internal val onForceRefresh = PublishRelay.create<Unit>()

  override fun onEnterScope(scope: MortarScope) {
    // Only the first request in each window passes: requests at 0s, 1s and 5s load at 0s and 5s.
    onRefresh
      .throttleFirst(MIN_REFRESH_RATE_SECONDS, TimeUnit.SECONDS, mainScheduler)
      .mergeWith(onForceRefresh)
      .switchMapSingle {
        rolodex.getMerchant(true, true)
          .map { response ->
            SuccessOrFailure.rejectIfNot(response) { it.status?.success == true && it.merchant != null }
              .map { it.merchant }
          }
      }
      .subscribeWith(scope) { merchant.accept(it) }

    // While the last merchant call failed, retry it whenever connectivity resumes.
    scope.asCoroutineScope().launch {
      connectivityMonitor
        .reconnections()
        .filter { merchant.value is SuccessOrFailure.ShowFailure }
        .onEach { onForceRefresh.accept(Unit) }
        .collect()
    }

    rolodex.onMerchantSettingsUpdated().subscribeWith(scope) {
      onForceRefresh.accept(Unit)
    }
  }

  override fun merchant(): Observable<SuccessOrFailure<Merchant?>> {
    return merchant.doOnSubscribe {
      // While no result exists, every subscription asks for a refresh, and the throttle collapses
      // a burst of them.
      if (!merchant.hasValue()) {
        refresh()
      }
    }
  }

  override fun refresh() {
    onRefresh.accept(Unit)
  }

  override fun onExitScope() {
  }

  companion object {
    /** Minimum interval between non-forced refreshes. */
    const val MIN_REFRESH_RATE_SECONDS = 4L
  }
}
