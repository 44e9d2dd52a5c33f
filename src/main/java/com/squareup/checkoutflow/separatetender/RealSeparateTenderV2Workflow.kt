/*
 * Runs a split-tender flow as a stateful workflow. State holds the entered amount, the remaining
 * amount, the largest amount that may be split off, the completed and cancelled tenders, and which
 * of three screens is showing. render turns the current screen into a card or dialog layer and
 * wires each UI callback to an action. Actions either change state, which re-renders, or emit a
 * SeparateTenderResult to the parent. Every result carries the tenders cancelled so far, and state
 * is restored from a snapshot when one exists.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.analytics.RegisterActionName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyLocaleHelper
import com.squareup.money.MoneyMath
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.renderEditText
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Bound in activity scope as the SeparateTenderV2Workflow implementation. All money formatting and
 * parsing goes through the injected formatter and locale helper, and currencyCode is used only for
 * the zero fallback.
 */
@ContributesBinding(ActivityScope::class, boundType = SeparateTenderV2Workflow::class)
class RealSeparateTenderV2Workflow @Inject constructor(
  private val analytics: CheckoutAnalytics,
  private val currencyCode: CurrencyCode,
  private val moneyFormatter: Formatter<Money>,
  private val moneyLocaleHelper: MoneyLocaleHelper
) : StatefulWorkflow<SeparateTenderInput, SeparateTenderState, SeparateTenderResult, Map<PosLayering, LayerRendering>>(),
  SeparateTenderV2Workflow {

  /**
   * A saved snapshot wins over props. Otherwise the remaining amount is remainingAmountDue minus
   * currentAmountDue, e.g. 30 and 10 give amountRemaining 20, amountEntered 10 and maxSplitAmount
   * 30.
   */
  override fun initialState(
    props: SeparateTenderInput,
    snapshot: Snapshot?
  ): SeparateTenderState = snapshot?.toParcelable<SeparateTenderState>()
    ?: SeparateTenderState(
        amountRemaining = MoneyMath.subtract(
            props.remainingAmountDue,
            props.currentAmountDue
        ),
        maxSplits = props.maxSplits,
        amountEntered = props.currentAmountDue,
        billAmount = props.totalAmountDue,
        maxSplitAmount = props.remainingAmountDue,
        completedTenders = props.completedTenders,
        cancelledTenders = emptyList()
    )

  override fun render(
    props: SeparateTenderInput,
    state: SeparateTenderState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Next is enabled only for a strictly positive entered amount, so zero keeps it disabled.
    val isReadyToNext = state.amountEntered.amount > 0L
    // screen is bound here so the ConfirmCancelSeparate branch can read tenderToCancel through a
    // smart cast.
    return when (val screen = state.screen) {
      SeparateTenderState.SeparateTenderScreen.CustomAmountSplit -> {
        val actionSink = context.actionSink
        // The main card shows the split limit, a banner with the remaining and total amounts, the
        // amount editor, the even-split row, one row per completed tender and a dismiss action.
        // The editor starts empty (null) unless the entered amount is positive.
        SeparateTenderData(
            moneyFormatter.format(state.maxSplitAmount).toString(),
            SeparateTenderData.HelpBannerData(
                PhraseModel(R.string.split_tender_amount_remaining_help_text).with(
                    "amount_remaining",
                    moneyFormatter.format(state.amountRemaining).toString()
                )
                    .with("total", moneyFormatter.format(state.billAmount).toString())
            ),
            SeparateTenderData.EditTenderRowData(
                isReadyToNext,
                moneyFormatter.format(moneyLocaleHelper.extractMoney("0")).toString(),
                context.renderEditText(
                    if (MoneyMath.isPositive(state.amountEntered)) moneyFormatter.format(state.amountEntered).toString() else null,
                    CUSTOM_AMOUNT_CHANGED_KEY
                ) { text ->
                  // Entered text is capped at the largest amount that may still be split off.
                  val scrubbedMoneyString = MaxMoneyScrubber(
                      moneyLocaleHelper,
                      moneyFormatter,
                      state.maxSplitAmount
                  ).scrub(text)

                  // When the scrubber returns null, "0" is parsed instead, and a failed parse
                  // falls back to zero in the workflow currency. As a result the action never
                  // receives a null amount.
                  val newAmount = moneyLocaleHelper.extractMoney(scrubbedMoneyString ?: "0")
                      ?: MoneyBuilder.of(0L, currencyCode)

                  // Unlike the other callbacks, this lambda returns its action rather than sending
                  // it through actionSink.
                  CustomAmountAction.CustomAmountChanged(newAmount)
                },
                { actionSink.send(CustomAmountAction.CustomAmountDoneSelected(analytics)) }
            ),
            SeparateTenderData.EvenSplitsTenderRowData(
                state.maxSplits,
                {
                  // Only switches to the custom even-split screen. Nothing is emitted to the
                  // parent.
                  actionSink.send(CustomAmountAction.CustomSplitSelected(analytics))
                },
                { numberOfSplits ->
                  actionSink.send(CustomAmountAction.EvenSplitSelected(analytics, numberOfSplits))
                }
            ),
            state.completedTenders.map {
              // Each row's callback captures its own tender, so a cancel always targets the row
              // that was tapped.
              SeparateTenderData.CompletedTenderData(
                  it,
                  { actionSink.send(CustomAmountAction.TenderToCancelSelected(it)) }
              )
            },
            { actionSink.send(CustomAmountAction.CancelSelected(analytics)) }
        ).toPosLayer(PosLayering.CARD)
      }
      // The custom even-split card gets the split limit and maxSplits. Its cancel leads back to
      // the amount screen.
      SeparateTenderState.SeparateTenderScreen.CustomEvenSplit -> {
        val actionSink = context.actionSink
        SeparateTenderCustomEvenSplitScreenData(
            state.maxSplitAmount,
            state.maxSplits,
            { actionSink.send(CustomEvenSplitAction.CancelSelected) },
            { numberOfSplits ->
              actionSink.send(CustomEvenSplitAction.EvenSplitSelected(analytics, numberOfSplits))
            }
        ).toPosLayer(PosLayering.CARD)
      }
      is SeparateTenderState.SeparateTenderScreen.ConfirmCancelSeparate -> {
        // The confirmation is shown on the dialog layer. Confirm carries the tender stored in the
        // screen state, not one chosen here.
        val actionSink = context.actionSink
        SeparateTenderCancelScreenData(
            { actionSink.send(ConfirmCancelSeparateAction.Confirm(screen.tenderToCancel)) },
            { actionSink.send(ConfirmCancelSeparateAction.Cancel) }
        ).toPosLayer(PosLayering.DIALOG)
      }
    }
  }

  /**
   * Pairs with toParcelable in initialState, so the whole state, including the current screen,
   * survives a restore.
   */
  override fun snapshotState(state: SeparateTenderState) = state.toSnapshot()

  /**
   * Actions raised from the custom amount card.
   */
  private sealed class CustomAmountAction : WorkflowAction<SeparateTenderInput, SeparateTenderState,
      SeparateTenderResult>() {
    data class CustomAmountChanged(
      private val newAmount: Money
    ) : CustomAmountAction() {

      override fun Updater.apply() {
        // Remaining is measured against the split limit rather than the bill, e.g. a limit of 30
        // with 12 entered leaves 18.
        val newAmountRemaining = MoneyMath.subtract(
            state.maxSplitAmount,
            newAmount
        )
        // Forcing the amount screen keeps the edit applied to the screen it came from.
        state = state.copy(
            amountRemaining = newAmountRemaining,
            amountEntered = newAmount,
            screen = SeparateTenderState.SeparateTenderScreen.CustomAmountSplit
        )
      }
    }

    data class CustomSplitSelected(
      private val analytics: CheckoutAnalytics
    ) : CustomAmountAction() {
      override fun Updater.apply() {
        // The event is logged before the screen changes. No output is produced.
        analytics.logSellerJourneyAction(RegisterActionName.SPLIT_TENDER_EDIT_SPLIT)
        state = state.copy(screen = SeparateTenderState.SeparateTenderScreen.CustomEvenSplit)
      }
    }

    data class CustomAmountDoneSelected(
      private val analytics: CheckoutAnalytics
    ) : CustomAmountAction() {
      override fun Updater.apply() {
        analytics.logSellerJourneyAction(RegisterActionName.SPLIT_TENDER_CUSTOM_SPLIT)
        // Emits the entered amount together with all cancelled tenders and leaves state as it is.
        setOutput(SeparateTenderResult.CustomSplitEntered(state.cancelledTenders, state.amountEntered))
      }
    }

    data class CancelSelected(
      private val analytics: CheckoutAnalytics
    ) : CustomAmountAction() {
      override fun Updater.apply() {
        analytics.logSellerJourneyAction(RegisterActionName.SPLIT_TENDER_DISMISS_SPLIT)
        setOutput(SeparateTenderResult.CancelSplitTender(state.cancelledTenders))
      }
    }

    data class EvenSplitSelected(
      private val analytics: CheckoutAnalytics,
      private val numberOfSplits: Long
    ) : CustomAmountAction() {
      override fun Updater.apply() {
        // An over-limit count throws IllegalStateException before any logging or output, e.g.
        // maxSplits 4 with 5 requested.
        check(numberOfSplits <= state.maxSplits) {
          "Tried to enter $numberOfSplits when max is ${state.maxSplits}"
        }
        analytics.logSellerJourneyAction(
            RegisterActionName.SPLIT_TENDER_EVEN_SPLIT,
            numSplits = numberOfSplits
        )
        setOutput(
            SeparateTenderResult.EvenSplitSelected(
                state.cancelledTenders,
                numberOfSplits
            )
        )
      }
    }

    // Only opens the confirmation dialog. The tender stays completed until Confirm runs.
    data class TenderToCancelSelected(
      private val cancelledTender: SeparateTenderCompletedTenderData
    ) : CustomAmountAction() {
      override fun Updater.apply() {
        state = state.copy(
            screen = SeparateTenderState.SeparateTenderScreen.ConfirmCancelSeparate(cancelledTender)
        )
      }
    }
  }

  /**
   * Actions raised from the custom even-split card.
   */
  private sealed class CustomEvenSplitAction : WorkflowAction<SeparateTenderInput, SeparateTenderState,
      SeparateTenderResult>() {
    data class EvenSplitSelected(
      private val analytics: CheckoutAnalytics,
      private val numberOfSplits: Long
    ) : CustomEvenSplitAction() {
      /**
       * Same limit check and output as the even split chosen from the amount card.
       */
      override fun Updater.apply() {
        check(numberOfSplits <= state.maxSplits) {
          "Tried to enter $numberOfSplits when max is ${state.maxSplits}"
        }
        analytics.logSellerJourneyAction(
            RegisterActionName.SPLIT_TENDER_EVEN_SPLIT,
            numSplits = numberOfSplits
        )
        setOutput(SeparateTenderResult.EvenSplitSelected(state.cancelledTenders, numberOfSplits))
      }
    }

    /**
     * Leaves the even-split card without emitting anything.
     */
    object CancelSelected : CustomEvenSplitAction() {
      override fun Updater.apply() {
        state = state.copy(screen = SeparateTenderState.SeparateTenderScreen.CustomAmountSplit)
      }
    }
  }

  private sealed class ConfirmCancelSeparateAction : WorkflowAction<SeparateTenderInput,
      SeparateTenderState, SeparateTenderResult>() {
    data class Confirm(private val tenderToCancel: SeparateTenderCompletedTenderData) : ConfirmCancelSeparateAction() {
      override fun Updater.apply() {
        // List minus removes the first equal tender only, and the amounts grow by the cancelled
        // tender's amount. For example, a tender of 10 with remaining 18 and limit 30 gives 28 and
        // 40.
        val newCompletedTenders = state.completedTenders - tenderToCancel
        val newCancelledTenders = state.cancelledTenders + tenderToCancel
        val newAmountRemaining = MoneyMath.sum(state.amountRemaining, tenderToCancel.amount)
        val newMaxSplitAmount = MoneyMath.sum(state.maxSplitAmount, tenderToCancel.amount)
        state = state.copy(
            amountRemaining = newAmountRemaining,
            maxSplitAmount = newMaxSplitAmount,
            completedTenders = newCompletedTenders,
            cancelledTenders = newCancelledTenders,
            screen = SeparateTenderState.SeparateTenderScreen.CustomAmountSplit
        )
        // state was reassigned just above, so the emitted cancelled list already includes
        // tenderToCancel.
        setOutput(
            SeparateTenderResult.ConfirmCanceledSingleSplitTender(
                state.cancelledTenders,
                tenderToCancel
            )
        )
      }
    }

    /**
     * Closes the dialog with no change to the tenders and no output.
     */
    object Cancel : ConfirmCancelSeparateAction() {
      override fun Updater.apply() {
        state = state.copy(screen = SeparateTenderState.SeparateTenderScreen.CustomAmountSplit)
      }
    }
  }

  companion object {
    /**
     * Key that identifies the custom amount editor across renders.
     */
    private const val CUSTOM_AMOUNT_CHANGED_KEY = "CUSTOM_AMOUNT_CHANGED"
  }
}
