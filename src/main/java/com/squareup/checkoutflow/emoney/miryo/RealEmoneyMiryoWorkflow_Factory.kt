package com.squareup.checkoutflow.emoney.miryo

import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.checkoutflow.emoney.EmoneyBrand.Suica
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.CheckingBalance
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.CheckingResult
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.Unresolved
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.WaitingForTap
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.HasAttemptedMiryo
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.HasNotAttemptedMiryo
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.NoValidReaderConnected
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.Processing
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.ReadyForTap
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.TransactionType.Miryo
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dipper.events.TmnEvent
import com.squareup.money.MoneyBuilder
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dagger.internal.Factory
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.typeOf
import kotlinx.coroutines.reactive.asFlow

public class RealEmoneyMiryoWorkflow_Factory(
  private val tmnObservablesHelper: Provider<TmnObservablesHelper>,
) : Factory<RealEmoneyMiryoWorkflow> {
  public override fun `get`(): RealEmoneyMiryoWorkflow = newInstance(tmnObservablesHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tmnObservablesHelper: Provider<TmnObservablesHelper>,
    ): RealEmoneyMiryoWorkflow_Factory = RealEmoneyMiryoWorkflow_Factory(tmnObservablesHelper)

    @JvmStatic
    public fun newInstance(
      tmnObservablesHelper: TmnObservablesHelper,
    ): RealEmoneyMiryoWorkflow = RealEmoneyMiryoWorkflow(tmnObservablesHelper)
  }
}
