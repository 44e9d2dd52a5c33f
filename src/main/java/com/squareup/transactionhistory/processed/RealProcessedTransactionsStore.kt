/*
 * Fetches processed transactions from the server: single transactions by server token through the
 * bill-list service, and pages of summaries through the processed-transactions service. The store
 * holds two pieces of shared state, the current configuration and the pending next page request.
 * configureWith and restartPaginationSequence clear that request, so the next fetchNextSummaries
 * starts a fresh query built from the configuration. Each successful page response then stores its
 * own next page request for the following call. Every public method first confines itself to the
 * main thread.
 */
package com.squareup.transactionhistory.processed

import com.squareup.protos.client.bills.GetBillFamiliesRequest
import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.transactionsfe.ListTransactionsRequest
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.bills.BillListServiceHelper
import com.squareup.server.transactions.ProcessedTransactionsServiceHelper
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.transactionhistory.Configuration
import com.squareup.transactionhistory.UNFILTERED_CONFIGURATION
import com.squareup.transactionhistory.mappings.processed.toProcessedTransaction
import com.squareup.transactionhistory.mappings.processed.toProcessedTransactionSummaries
import com.squareup.transactionhistory.utilities.defaultFailureMessage
import com.squareup.transactionhistory.utilities.defaultFailureMessageFor
import com.squareup.transactionhistory.utilities.statusFailureMessageFor
import com.squareup.user.UserToken
import com.squareup.util.ProtoTimes
import com.squareup.util.Res

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

/**
 * A store of [ProcessedTransaction]s that knows how to fetch results from the
 * server.
 *
 * This store will remember the current [configuration] and continue fetching
 * summaries matching that configuration until [restartPaginationSequence] is invoked or a new
 * configuration is set.
 *
 * All interaction with the store (querying, fetching, configuring) must be on
 * the main thread.
 */
class RealProcessedTransactionsStore @Inject constructor(
  @Main private val mainThread: ThreadEnforcer,
  private val locale: Locale,
  private val res: Res,
  private val features: Features,
  @UserToken private val merchantToken: String,
  private val voidCompSettings: VoidCompSettings,
  private val billListService: BillListServiceHelper,
  private val processedTransactionsService: ProcessedTransactionsServiceHelper,
  private val failureMessageFactory: FailureMessageFactory
) : ProcessedTransactionsStore {
  /**
   * Starts unfiltered and changes only through configureWith.
   */
  private var configuration = UNFILTERED_CONFIGURATION

  /** See [ProcessedTransactionsStore.fetchNextSummaries]. */
  private var nextPageRequest: ListTransactionsRequest? = null

  /**
   * Returns true only when the new configuration differs by equals. Clearing the page request then
   * makes the next fetch start from the first page with the new filters. An equal configuration
   * leaves pagination as it is and returns false.
   */
  override fun configureWith(configuration: Configuration): Boolean {
    mainThread.confine()

    if (this.configuration != configuration) {
      this.configuration = configuration
      nextPageRequest = null
      return true
    }

    return false
  }

  override fun restartPaginationSequence() {
    mainThread.confine()
    nextPageRequest = null
  }

  override fun fetchTransaction(transactionServerId: String): Single<FetchTransactionResult> {
    mainThread.confine()

    // The query selects the bill by its server token alone; the response is mapped into a
    // FetchTransactionResult.
    val query = GetBillFamiliesRequest.Query.Builder()
        .bill_server_token(transactionServerId)
        .build()

    return billListService.getBillFamilies(
        merchantToken,
        query,
        1,
        null,
        false
    ).map { it.toFetchTransactionResult() }
  }

  private fun SuccessOrFailure<GetBillFamiliesResponse>.toFetchTransactionResult(): FetchTransactionResult {
    return when (this) {
      is SuccessOrFailure.HandleSuccess -> when {
        // A success whose bill_family list is null or empty still becomes a Failure with the
        // default message, because there is nothing to map.
        hasAtLeastOneBillFamily() -> FetchTransactionResult.Success(
            response.toProcessedTransaction(features, res, voidCompSettings)
        )

        else -> FetchTransactionResult.Failure(defaultFailureMessage(res, false))
      }

      is SuccessOrFailure.ShowFailure -> FetchTransactionResult.Failure(
          statusFailureMessageFor(failureMessageFactory, this)
      )
    }
  }

  private fun SuccessOrFailure.HandleSuccess<GetBillFamiliesResponse>.hasAtLeastOneBillFamily(): Boolean {
    // The comparison with false is true only for a non-null, non-empty list; a null list yields
    // null, which is not false.
    return response.bill_family?.isEmpty() == false
  }

  override fun fetchNextSummaries(): Single<FetchNextSummariesResult> {
    mainThread.confine()

    // If a request for the next page is stored, it is sent again unchanged. Otherwise the elvis
    // branch builds a first-page query from the configuration. On both paths nextPageRequest is
    // updated on success before the result is mapped.
    return nextPageRequest?.let { request ->
      processedTransactionsService.getNextTransactionSummaries(request)
          .doOnSuccess(::updateNextPageRequest)
          .map(::toFetchNextSummariesResult)
    } ?: run {
      // A missing interval or a missing bound leaves that time bound null.
      val beginTimeInclusive =
        configuration.timeInterval?.startTimeInclusive?.let { ProtoTimes.asDateTime(it) }
      val endTimeExclusive =
        configuration.timeInterval?.endTimeExclusive?.let { ProtoTimes.asDateTime(it) }

      processedTransactionsService.getTransactionSummaries(
          beginTimeInclusive,
          endTimeExclusive,
          configuration.queryString,
          configuration.searchInstrument
      ).doOnSuccess(::updateNextPageRequest)
          .map(::toFetchNextSummariesResult)
    }
  }

  /**
   * A failure leaves nextPageRequest untouched, so a later call asks for the same page again. A
   * success without a next_page_request stores null, and the following call starts over from the
   * first page.
   */
  private fun updateNextPageRequest(result: SuccessOrFailure<ListTransactionsResponse>) {
    if (result is SuccessOrFailure.HandleSuccess<ListTransactionsResponse>) {
      nextPageRequest = result.response.next_page_request
    }
  }

  private fun toFetchNextSummariesResult(
    result: SuccessOrFailure<ListTransactionsResponse>
  ): FetchNextSummariesResult {
    // Summaries are formatted with the injected locale. Failures here use
    // defaultFailureMessageFor, whereas fetchTransaction uses statusFailureMessageFor.
    return when (result) {
      is SuccessOrFailure.HandleSuccess<ListTransactionsResponse> -> FetchNextSummariesResult.Success(
          result.response.toProcessedTransactionSummaries(locale)
      )

      is SuccessOrFailure.ShowFailure -> FetchNextSummariesResult.Failure(
          defaultFailureMessageFor(failureMessageFactory, result)
      )
    }
  }
}
