/*
 * Pages through one customer's invoices for AbstractLoader's paging. setContactToken pushes a
 * token into a relay, and input() gives the base class that stream with repeats dropped. fetch
 * asks ClientInvoiceServiceHelper for one page filtered by the token, then turns the helper's
 * success or failure into the base class's Response.
 */
package com.squareup.invoices

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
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
 * Loads, page by page, the invoices of one customer: the contact set with [setContactToken].
 * Nothing loads before a contact is set; a new contact starts over from the first page.
 */
class InvoicesCustomerLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val invoiceService: ClientInvoiceServiceHelper
) : AbstractLoader<String, InvoiceDisplayDetails>(connectivityMonitor, mainScheduler, threadEnforcer) {

  /**
   * The BehaviorRelay keeps the latest token and replays it to each new subscriber, so a token set
   * before input() is subscribed is not lost.
   */
  private val contactToken = BehaviorRelay.create<String>()

  fun setContactToken(contactToken: String) {
    this.contactToken.accept(contactToken)
  }

  /**
   * Setting the same token again emits nothing new as input.
   */
  override fun input(): Observable<String> = contactToken.distinctUntilChanged()

  /**
   * The token goes in the fifth argument of list, and the other filters are null. A failure
   * becomes a ShowFailureError response, not a stream error.
   */
  override fun fetch(
    input: String,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<String, InvoiceDisplayDetails>> =
    invoiceService.list(null, pagingParams.pagingKey, pagingParams.pageSize, null, input, null)
        .doOnSubscribe(onSubscribe)
        .map<Response<String, InvoiceDisplayDetails>> { received ->
          when (received) {
            is SuccessOrFailure.HandleSuccess -> Response.Success(
                input, pagingParams, received.response.invoice, received.response.paging_key
            )
            is SuccessOrFailure.ShowFailure -> Response.Error(
                input, pagingParams, LoaderError.ShowFailureError
            )
          }
        }
}
