/*
 * Handles leaving a reader warning screen. The shared redirections in the base class run first.
 * Only when none of them applies does this class treat the flow as an add-customer-card request:
 * it reports the cancel to the payment event sink and replaces the navigation history.
 */
package com.squareup.ui.main.errors

import com.squareup.api.ApiAddCardOnFileController
import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiTransactionState
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.dagger.ActivityScope
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.ui.main.ReaderStatusMonitor
import com.squareup.ui.tender.TenderStarter
import dagger.Lazy
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.Direction
import shadow.flow.Flow

/**
 * Binds this class as the GoBackAfterWarning for the activity scope, and marks the binding as high
 * priority among contributed bindings.
 */
@ContributesBinding(
    scope = ActivityScope::class,
    boundType = GoBackAfterWarning::class,
    priority = ContributesBinding.Priority.HIGH
)
class ReaderSdkGoBackAfterWarning @Inject constructor(
  private val apiAddCardOnFileController: ApiAddCardOnFileController,
  private val flow: Lazy<Flow>,
  private val paymentProcessingEventSink: PaymentProcessingEventSink,
  apiTransactionState: ApiTransactionState,
  transaction: Transaction,
  tenderStarter: TenderStarter,
  apiReaderSettingsController: ApiReaderSettingsController,
  readerStatusMonitor: ReaderStatusMonitor
) : AbstractGoBackAfterWarning(
    apiTransactionState,
    transaction,
    tenderStarter,
    apiReaderSettingsController,
    readerStatusMonitor,
    paymentProcessingEventSink
), GoBackAfterWarning {

  override fun goBack(reason: CancelBillRequest.CancelBillType) {
    // The base class returns true when it has already navigated away, and then nothing more should
    // happen here.
    val didRedirection = doCommonRedirections(reason)
    if (didRedirection) {
      return
    }

    // When no shared redirection fits, an add-card-on-file request is the only case this class
    // handles. Any other state fails with IllegalStateException.
    check(apiAddCardOnFileController.isApiAddCustomerCardRequest) {
      "how did we get here?  We don't know how to get out!"
    }

    // The cancellation reason is reported before navigation changes.
    paymentProcessingEventSink.paymentCanceled(reason)

    // Flow is lazy, so it is only resolved once it is actually needed here.
    flow.get()
        .setHistory(apiAddCardOnFileController.createHistory(), Direction.FORWARD)
  }
}
