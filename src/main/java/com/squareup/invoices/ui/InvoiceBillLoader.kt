/*
 * Loads one bill history for invoice screens and publishes it through a relay that starts out
 * Empty. loadFromToken asks the bill service for bill families matching a server token and turns
 * the first family into a Loaded state, or into a Failed state with a title and body. When the
 * returned Single succeeds, its state is pushed into the relay. loadedState lets callers observe
 * the relay and starts a fetch with a default token whenever the relay holds Empty, so calling
 * clear() makes active subscribers reload. loadFromBill skips the network and publishes a bill the
 * caller already has.
 */
package com.squareup.invoices.ui

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.billhistory.Bills.toBill
import com.squareup.billhistory.model.BillHistory
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.invoices.ui.InvoiceBillHistoryLoadedState.Empty
import com.squareup.invoices.ui.InvoiceBillHistoryLoadedState.Failed
import com.squareup.invoices.ui.InvoiceBillHistoryLoadedState.Loaded
import com.squareup.protos.client.bills.GetBillFamiliesRequest
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.reader.api.R
import com.squareup.server.bills.BillListServiceHelper
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.user.UserToken
import com.squareup.util.Res
import com.squareup.util.rx2.requireValue
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class InvoiceBillLoader @Inject constructor(
  private val billService: BillListServiceHelper,
  private val res: Res,
  private val voidCompSettings: VoidCompSettings,
  private val failureMessageFactory: FailureMessageFactory,
  private val features: Features,
  @UserToken private val userToken: String,
  private val categoryFactory: CatalogModelCategoryFactory
) {
  /**
   * Starting at Empty means the first subscriber to loadedState triggers a fetch, and requireValue
   * in getBillHistory always has a value to return.
   */
  private val billHistoryLoadedState = BehaviorRelay.createDefault<InvoiceBillHistoryLoadedState>(
    Empty
  )

  fun loadFromToken(billToken: String): Single<InvoiceBillHistoryLoadedState> {
    val query = GetBillFamiliesRequest.Query.Builder()
      .bill_server_token(billToken)
      .build()
    val result = billService.getBillFamilies(userToken, query, 1, null, false)
      .map {
        when (it) {
          is HandleSuccess -> {
            // A successful response with no families becomes Failed rather than Empty, so
            // loadedState does not switch into yet another fetch for the same token.
            if (it.response.bill_family.isNotEmpty()) {
              // Only the first family is used, converted with the current void/comp permission and
              // the multiple-coupon feature flag.
              val bill = toBill(
                it.response.bill_family[0], res,
                voidCompSettings.isVoidCompAllowed,
                features.isEnabled(DISCOUNT_APPLY_MULTIPLE_COUPONS), categoryFactory
              )
              Loaded(bill)
            } else {
              Failed(
                res.getString(R.string.failed),
                res.getString(R.string.server_error_message)
              )
            }
          }
          is ShowFailure -> {
            // Builds the title and body from the failure, passing R.string.failed and a mapping
            // from the error response to its status.
            failureMessageFactory
              .get(it, R.string.failed) { response -> Parts(response.status) }
              .let { failureMessage -> Failed(failureMessage.title, failureMessage.body) }
          }
        }
      }
      .doOnSuccess { billHistoryLoadedState.accept(it) }
    // The relay changes only when a caller subscribes to this Single and it succeeds; an error
    // signal emits no state.
    return result
  }

  fun loadFromBill(bill: BillHistory) {
    billHistoryLoadedState.accept(Loaded(bill))
  }

  fun clear() {
    billHistoryLoadedState.accept(Empty)
  }

  /**
   * switchMap drops an in-flight fetch when a new state arrives. The fetched state is fed back
   * into the relay, so this then re-emits it through Observable.just.
   */
  fun loadedState(defaultBillToken: String): Observable<InvoiceBillHistoryLoadedState> {
    return billHistoryLoadedState.switchMap { state ->
      when (state) {
        is Empty -> loadFromToken(defaultBillToken).toObservable()
        else -> Observable.just(state)
      }
    }
  }

  @Deprecated("Use the loadedState method to subscribe to updates.")
  fun getBillHistory(): BillHistory? {
    // Empty and Failed both yield null, so callers cannot tell "not loaded yet" from "load
    // failed".
    return when (val state = billHistoryLoadedState.requireValue()) {
      is Empty,
      is Failed -> null
      is Loaded -> state.bill
    }
  }
}
