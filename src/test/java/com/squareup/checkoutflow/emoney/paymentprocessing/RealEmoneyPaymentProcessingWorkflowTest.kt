/*
 * Drives the e-money payment-processing workflow through a card write that breaks off after the
 * tender is added, followed by a retry. Reader events enter through Rx relays exposed by the
 * observables helper, and the add-tender call is answered through the server-response relay. TMN
 * runs are ended by the test through the sink captured by the starter workflow. Side effects are
 * recorded in lists: TMN inputs, card data passed to addTender, and dangling-record writes. Each
 * step waits, by yielding, for the workflow to subscribe or render before the next event is
 * pushed, because a PublishRelay drops values sent while it has no observer.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo
import com.squareup.checkoutflow.emoney.miryo.RealEmoneyMiryoWorkflow
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.HasNotAttemptedMiryo
import com.squareup.container.PosLayering
import com.squareup.dipper.events.TmnEvent
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.tmn.EmoneyAnalyticsLogger
import com.squareup.tmn.MiryoData
import com.squareup.tmn.RealTmnTransactionWorkflow.AfterWriteNotifyData
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnStarterWorkflow
import com.squareup.tmn.TmnTransactionInput
import com.squareup.tmn.TmnTransactionOutput
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished.Failed.CardReaderError
import com.squareup.tmn.TmnTransactionType
import com.squareup.util.Res
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealEmoneyPaymentProcessingWorkflowTest {
  /**
   * The handler returns null for every call, for collaborators whose calls this test does not
   * check.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
      T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  private val displayRequests = PublishRelay.create<TmnEvent.OnTmnDisplayRequestEvent>()
  private val authRequests = PublishRelay.create<TmnEvent.OnTmnAuthRequest>()
  /**
   * Only display and auth requests are backed by relays the test can push into; the other four
   * streams never emit.
   */
  private val helper = object : TmnObservablesHelper {
    override val displayRequestObservable: Observable<TmnEvent.OnTmnDisplayRequestEvent> = displayRequests
    override val audioRequestObservable: Observable<TmnEvent.OnTmnAudioRequestEvent> = Observable.never()
    override val onTmnDataToTmnObservable: Observable<TmnEvent.OnTmnDataToTmnEvent> = Observable.never()
    override val onTmnCompletionObservable: Observable<TmnEvent.OnTmnCompletionEvent> = Observable.never()
    override val onTmnWriteNotifyObservable: Observable<TmnEvent.OnTmnWriteNotify> = Observable.never()
    override val onTmnAuthRequestObservable: Observable<TmnEvent.OnTmnAuthRequest> = authRequests
  }

  /** The TMN runs it was asked for, and how to end the current one. */
  private val tmnRuns = mutableListOf<TmnTransactionInput>()
  /**
   * It is replaced on every render with a function bound to that render's context, so calling it
   * sends the output through the latest rendering of the TMN run.
   */
  private var finishTmnRun: ((TmnTransactionOutput) -> Unit)? = null
  private val starter = object : TmnStarterWorkflow,
    StatelessWorkflow<TmnTransactionInput, TmnTransactionOutput, Unit>() {
    override fun render(renderProps: TmnTransactionInput, context: RenderContext) {
      // The identity check keeps re-renders with the same input object from adding entries, so the
      // list grows only when a new input instance arrives.
      if (tmnRuns.lastOrNull() !== renderProps) tmnRuns += renderProps
      finishTmnRun = { output -> context.actionSink.send(action { setOutput(output) }) }
    }
  }

  private val serverResponses = PublishRelay.create<SuccessOrFailure<AddTendersResponse>>()
  private val tendersAdded = mutableListOf<ByteArray>()
  /**
   * addTender records the card data it receives, and the other tender calls do nothing.
   */
  private val processor = object : EmoneyAddTenderProcessor {
    override val serverResponses: Observable<SuccessOrFailure<AddTendersResponse>> =
      this@RealEmoneyPaymentProcessingWorkflowTest.serverResponses

    override fun addTender(cardData: ByteArray, amount: Money, brand: EmoneyBrand) {
      tendersAdded += cardData
    }

    override fun authorizeTender() = Unit
    override fun dropTender() = Unit
    override fun resetTender(amount: Money) = Unit
    override fun dropAndResetTender(amount: Money) = Unit
  }

  private val miryoRecords = mutableListOf<String>()
  /**
   * Writes append "connection/transaction" and a clear appends "cleared", so the list keeps call
   * order. hasDanglingMiryo reports true once anything has been recorded, a clear included.
   */
  private val danglingMiryo = object : DanglingMiryo {
    override fun hasDanglingMiryo() = miryoRecords.isNotEmpty()
    override fun getConnectionId(): String? = null
    override fun getTransactionId(): String? = null
    override fun writeLastMiryo(connectionId: String, transactionId: String) {
      miryoRecords += "$connectionId/$transactionId"
    }

    override fun clearLastMiryo() {
      miryoRecords += "cleared"
    }
  }

  private val readerInfo = CardReaderInfo(CardReaderId(1), CardReaderInfo.ConnectionType.BLE, "ble", "reader")

  /**
   * The reader wrote the card but the transaction broke off after the tender was authorized: the
   * buyer holds the card again, and the payment succeeds when the reader reports the money moved.
   */
  @Test
  fun unknownOutcomeSucceedsWhenRetriedTapMovedTheMoney() = runBlocking {
    val scope = CoroutineScope(coroutineContext + Job())
    val workflow = RealEmoneyPaymentProcessingWorkflow(
        starter, RealEmoneyMiryoWorkflow(helper),
        helper,
        FailureMessageFactory(Res.RealRes(RuntimeEnvironment.getApplication().resources)),
        EmoneyAnalyticsLogger(unused<Analytics>()),
        ReaderIssueScreenRequestSink(ReaderIssueNavigator(unused(), unused(), unused())),
        danglingMiryo
    )
    val yen = Money(500L, CurrencyCode.JPY)
    val outputs = mutableListOf<EmoneyPaymentProcessingResult>()
    val renderings = renderWorkflowIn(
        workflow, scope, MutableStateFlow(EmoneyPaymentProcessingInput(processor, yen, EmoneyBrand.Id))
    ) { outputs += it }
    // Polls the condition, yielding between checks, for up to five seconds.
    suspend fun until(condition: () -> Boolean) = withTimeout(5_000) { while (!condition()) yield() }

    // Both relays must have observers before anything is pushed, or the events would be dropped.
    until { authRequests.hasObservers() && serverResponses.hasObservers() }
    authRequests.accept(TmnEvent.OnTmnAuthRequest(readerInfo, byteArrayOf(7)))
    // An empty successful AddTendersResponse answers the server call; the next wait checks that
    // addTender has been called once.
    serverResponses.accept(SuccessOrFailure.HandleSuccess(AddTendersResponse.Builder().build()))
    until { tendersAdded.size == 1 }
    // The first value of AfterWriteNotifyData surfaces as the error screen's previous balance
    // checked below, 1200 yen.
    val miryoData = MiryoData(AfterWriteNotifyData(1200, 500, byteArrayOf(1)), "tx-1", "conn-1")
    // Ending the TMN run with a reader error that carries miryo data is the event that leads to
    // the MiryoError state polled next.
    finishTmnRun!!(CardReaderError(miryoData))

    // The body layer may hold another screen or none yet, hence the safe cast inside the polling
    // loop.
    val miryoScreen = withTimeout(5_000) {
      var screen: EmoneyPaymentProcessingScreen? = null
      while (screen?.screenState !is MiryoError) {
        yield()
        screen = renderings.value.rendering[PosLayering.BODY] as? EmoneyPaymentProcessingScreen
      }
      screen!!
    }
    assertEquals(Money(1200L, CurrencyCode.JPY), (miryoScreen.screenState as MiryoError).previousBalance)
    ((miryoScreen.screenState as MiryoError).interactions as HasNotAttemptedMiryo).onRetry()
    // The retry must start a Miryo-type run and the miryo workflow must subscribe to display
    // requests before the result event is pushed.
    until { tmnRuns.last().tmnTransactionType == TmnTransactionType.Miryo && displayRequests.hasObservers() }
    displayRequests.accept(
        TmnEvent.OnTmnDisplayRequestEvent(readerInfo, CrsTmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS, "500", "700")
    )
    until { outputs.isNotEmpty() }

    // One success output, no second call to addTender, and the miryo run received the same
    // MiryoData that ended the first run. The dangling record was written for conn-1/tx-1 and then
    // cleared, in that order.
    assertEquals(listOf<EmoneyPaymentProcessingResult>(EmoneyPaymentProcessingResult.EmoneySuccess), outputs)
    assertEquals(miryoData, tmnRuns.last().miryoData)
    assertEquals(listOf("conn-1/tx-1", "cleared"), miryoRecords)
    assertEquals(1, tendersAdded.size)
    scope.cancel()
  }
}
