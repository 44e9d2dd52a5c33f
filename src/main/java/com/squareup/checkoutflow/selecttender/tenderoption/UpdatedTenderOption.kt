package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.analytics.RegisterTapName
import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.stateless

/**
 * Describes a given tender option including logic for determining its value or enabled state as
 * well as a rendering to show the current screen.
 */
data class UpdatedTenderOption(
  /**
   * Register tap name associated with selecting this option.
   */
  val tapName: RegisterTapName,

  /**
   * Determines the title of the tender option given this flow's current input.
   */
  val titleStrategy: (DisplayData) -> String,

  /**
   * Determines whether the tender option is enabled for this flow's current input. Allows disabling
   * a tender option until certain conditions are met.
   */
  val isEnabledStrategy: (DisplayData) -> Boolean,

  /**
   * Stateful workflow used to run this tender option for this flow's current input. For simple
   * tender options that don't require their own sub-flows, [stateless] may be used to convert
   * a simple function into a workflow.
   */
  val workflow: TenderOptionWorkflow,

  /**
   * Determines what happens for this tender option after the tender is selected.
   * In most cases it is enough to launch the workflow. It might result in the result returned
   * immediately if there is no need to launch a workflow.
   */
  val onTenderSelected: () -> TenderSelectedAction = { TenderSelectedAction.LaunchWorkflow },

  /**
   * Determines what [TenderOptionValue] should be displayed for this tender option after it's
   * selected.
   */
  val valueStrategy: (DisplayData) -> TenderOptionValue = { TenderOptionValue.NoTenderOptionValue }
) {

  // buyerFacingDisplay defaults to null when an option shows nothing on a buyer display.
  data class TenderOptionRendering(
    /** Main display rendering. */
    val mainDisplay: Map<PosLayering, LayerRendering>,

    /** Optional container for the alternate display for buyer facing displays. */
    val buyerFacingDisplay: Any? = null
  )

  // valueStrategy defaults to NoTenderOptionValue, so options show no value unless they supply a
  // strategy.
  sealed class TenderOptionValue {
    object NoTenderOptionValue: TenderOptionValue()
    data class TenderOptionLabelValue(val text: String): TenderOptionValue()
    data class TenderOptionActionValue(
      val text: String
    ): TenderOptionValue()
  }

  // Returned by onTenderSelected, which defaults to LaunchWorkflow.
  sealed class TenderSelectedAction {
    object LaunchWorkflow : TenderSelectedAction()
    /**
     * Returns the result at once instead of running the option's workflow.
     */
    data class HandleResult(val result: TenderOptionResult) : TenderSelectedAction()
  }

  /**
   * Data used to determine whether a given tender option should be enabled in the tender
   * selection screen and what value string to display alongside the option, if any.
   */
  data class DisplayData(
    val amountToCollect: Money,
    val isSplitTender: Boolean,
    val isConnectedToInternet: Boolean,
    val isInOfflineMode: Boolean,
    val isTakingPaymentForInvoice: Boolean,
    val cashAppBuyerDisplay: String?,
    val transactionMaximum: Money,
    val transactionMinimum: Money,
    val emoneyTransactionCanProcessOverOrders: Boolean
  )

  /**
   * Stateful workflow with [UpdatedTenderOption]-specific input and outputs.
   * Do not implement this interface directly, use [stateless] instead.
   */
  interface TenderOptionWorkflow :
    Workflow<TenderOptionInput, TenderOptionResult, TenderOptionRendering> {

    /**
     * Factory method to allow simple [UpdatedTenderOption]s that don't require a full stateful
     * sub-flow to be implemented as just a simple function.
     */
    companion object {
      /**
       * The render function gets a context typed with this option's input and result. It can run
       * children and emit a TenderOptionResult without keeping any state of its own.
       */
      fun stateless(
        render: (
          BaseRenderContext<TenderOptionInput, Nothing, TenderOptionResult>,
          TenderOptionInput
        ) -> TenderOptionRendering
      ): TenderOptionWorkflow = object : TenderOptionWorkflow {
        override fun asStatefulWorkflow(): StatefulWorkflow<TenderOptionInput, *,
          TenderOptionResult, TenderOptionRendering> {
          // A new stateless delegate is built each time this is called, and its stateful form is
          // returned. The option's own state type is therefore hidden behind `*`.
          val delegate = Workflow.stateless(render)
          return delegate.asStatefulWorkflow()
        }
      }
    }
  }

  /**
   * Secondary constructor supporting a [Workflow] subflow directly instead of a
   * [TenderOptionWorkflow].
   */
  constructor(
    tapName: RegisterTapName,
    titleStrategy: (DisplayData) -> String,
    isEnabledStrategy: (DisplayData) -> Boolean,
    workflow: Workflow<
      TenderOptionInput,
      TenderOptionResult,
      Map<PosLayering, LayerRendering>
    >,
    onTenderSelected: () -> TenderSelectedAction = { TenderSelectedAction.LaunchWorkflow },
    valueStrategy: (DisplayData) -> TenderOptionValue = { TenderOptionValue.NoTenderOptionValue }
  ) : this(
    tapName,
    titleStrategy,
    isEnabledStrategy,
    workflow.toTenderOptionWorkflow(),
    onTenderSelected,
    valueStrategy
  )

  companion object {
    // Lets the secondary constructor accept a plain layer-map workflow.
    private fun Workflow<TenderOptionInput, TenderOptionResult, Map<PosLayering, LayerRendering>>
      .toTenderOptionWorkflow(): TenderOptionWorkflow {
      // The child renders only the main layers, so it becomes mainDisplay and buyerFacingDisplay
      // stays null. Each child output is passed up unchanged as this option's result.
      return TenderOptionWorkflow.stateless { renderContext, input ->
        TenderOptionRendering(renderContext.renderChild(this, input) {
          action {
            setOutput(it)
          }
        })
      }
    }
  }
}
