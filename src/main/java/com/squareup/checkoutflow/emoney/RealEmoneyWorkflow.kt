package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.emoney.RealEmoneyWorkflow.State
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionOutput
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionProps
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceProps
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * The e-money tender: the buyer picks a brand (the payment with it is taken by the buyer flow) or
 * checks a card's balance, and comes back to the brand list when the check ends.
 */
class RealEmoneyWorkflow @Inject constructor(
  private val emoneyBrandSelectionWorkflow: EmoneyBrandSelectionWorkflow,
  private val emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow
) : StatefulWorkflow<EmoneyWorkflowProps, State, EmoneyResult, LayerRendering>(),
  EmoneyWorkflow {

  sealed class State {
    object SelectingBrand : State()
    object CheckingBalance : State()
  }

  override fun initialState(
    props: EmoneyWorkflowProps,
    snapshot: Snapshot?
  ): State = State.SelectingBrand

  override fun render(
    renderProps: EmoneyWorkflowProps,
    renderState: State,
    context: RenderContext
  ): LayerRendering = when (renderState) {
    State.SelectingBrand -> {
      val rendering = context.renderChild(
          emoneyBrandSelectionWorkflow,
          EmoneyBrandSelectionProps(
              amountToCollect = renderProps.amount,
              emoneyMin = renderProps.emoneyMin,
              suicaMax = renderProps.suicaMax,
              supportedFelicaBrands = renderProps.supportedFelicaBrands
          )
      ) { output ->
        action("brandSelectionOutput") {
          when (output) {
            EmoneyBrandSelectionOutput.Cancel -> setOutput(EmoneyResult.Canceled)
            EmoneyBrandSelectionOutput.CheckBalance -> state = State.CheckingBalance
            is EmoneyBrandSelectionOutput.SelectBrand ->
              setOutput(EmoneyResult.BrandSelected(output.brand))
          }
        }
      }
      checkNotNull(rendering.main) { "The brand selection renders no screen" }
    }
    State.CheckingBalance -> {
      // Balance checks read Suica cards, as the tender payment flow does.
      context.renderChild(
          emoneyCheckBalanceWorkflow,
          EmoneyCheckBalanceProps(
              brand = EmoneyBrand.Suica(renderProps.suicaMax),
              currencyCode = renderProps.amount.currency_code
          )
      ) {
        // Whether the buyer left or the read failed, the brand list comes back.
        action("checkBalanceOutput") { state = State.SelectingBrand }
      }
    }
  }

  override fun snapshotState(state: State): Snapshot? = null
}
