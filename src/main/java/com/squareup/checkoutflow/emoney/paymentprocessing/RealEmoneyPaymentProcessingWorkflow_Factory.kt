/*
 * Supplies RealEmoneyPaymentProcessingWorkflow through Dagger's Factory: it holds one provider per
 * constructor dependency, and get reads each of them and passes the values to newInstance in
 * constructor order.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.receiving.FailureMessageFactory
import com.squareup.tmn.EmoneyAnalyticsLogger
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnStarterWorkflow
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The seven providers match the workflow's constructor parameters one to one, in the same order; a
 * provider added or reordered here must be matched in get, create and newInstance.
 */
public class RealEmoneyPaymentProcessingWorkflow_Factory(
  private val tmnStarterWorkflow: Provider<TmnStarterWorkflow>,
  private val emoneyMiryoWorkflow: Provider<EmoneyMiryoWorkflow>,
  private val tmnObservablesHelper: Provider<TmnObservablesHelper>,
  private val failureMessageFactory: Provider<FailureMessageFactory>,
  private val analytics: Provider<EmoneyAnalyticsLogger>,
  private val readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
  private val danglingMiryo: Provider<DanglingMiryo>,
) : Factory<RealEmoneyPaymentProcessingWorkflow> {
  /**
   * Reads all seven providers on every call, so each call builds a new workflow; the providers
   * decide whether the dependencies themselves are shared.
   */
  public override fun `get`(): RealEmoneyPaymentProcessingWorkflow = newInstance(tmnStarterWorkflow.`get`(), emoneyMiryoWorkflow.`get`(), tmnObservablesHelper.`get`(), failureMessageFactory.`get`(), analytics.`get`(), readerIssueScreenRequestSink.`get`(), danglingMiryo.`get`())

  public companion object {
    // Only wraps the given providers; nothing is read from them until get is called.
    @JvmStatic
    public fun create(
      tmnStarterWorkflow: Provider<TmnStarterWorkflow>,
      emoneyMiryoWorkflow: Provider<EmoneyMiryoWorkflow>,
      tmnObservablesHelper: Provider<TmnObservablesHelper>,
      failureMessageFactory: Provider<FailureMessageFactory>,
      analytics: Provider<EmoneyAnalyticsLogger>,
      readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
      danglingMiryo: Provider<DanglingMiryo>,
    ): RealEmoneyPaymentProcessingWorkflow_Factory = RealEmoneyPaymentProcessingWorkflow_Factory(tmnStarterWorkflow, emoneyMiryoWorkflow, tmnObservablesHelper, failureMessageFactory, analytics, readerIssueScreenRequestSink, danglingMiryo)

    // Builds the workflow directly from ready instances, without providers; get uses it as well.
    @JvmStatic
    public fun newInstance(
      tmnStarterWorkflow: TmnStarterWorkflow,
      emoneyMiryoWorkflow: EmoneyMiryoWorkflow,
      tmnObservablesHelper: TmnObservablesHelper,
      failureMessageFactory: FailureMessageFactory,
      analytics: EmoneyAnalyticsLogger,
      readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
      danglingMiryo: DanglingMiryo,
    ): RealEmoneyPaymentProcessingWorkflow = RealEmoneyPaymentProcessingWorkflow(tmnStarterWorkflow, emoneyMiryoWorkflow, tmnObservablesHelper, failureMessageFactory, analytics, readerIssueScreenRequestSink, danglingMiryo)
  }
}
