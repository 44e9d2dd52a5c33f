/*
 * Runs the select tender screen. It starts in the selecting state and renders a
 * [SelectTenderScreen] whose title carries the formatted amount due. It emits a result to the
 * parent when the user goes back or chooses split tender. No snapshot is written, so a restored
 * workflow starts over in the selecting state.
 */
package com.squareup.checkoutflow.selecttender

import com.squareup.dagger.ActivityScope
import com.squareup.money.MoneyFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = ActivityScope::class,
  boundType = SelectTenderWorkflow::class
)
class RealSelectTenderWorkflow @Inject constructor(
  private val moneyFormatter: MoneyFormatter
) : StatefulWorkflow<SelectTenderInput, SelectTenderState, SelectTenderResult, LayerRendering>(),
    SelectTenderWorkflow {

  override fun initialState(
    props: SelectTenderInput,
    snapshot: Snapshot?
  ): SelectTenderState {
    return SelectTenderState.SelectingTender
  }

  override fun render(
    renderProps: SelectTenderInput,
    renderState: SelectTenderState,
    context: RenderContext
  ): LayerRendering {
    // Only SelectingTender is handled here, so any added state needs a branch of its own.
    return when (renderState) {
      is SelectTenderState.SelectingTender -> {
        SelectTenderScreen(
            amountDue = renderProps.money,
            title = PhraseModel(R.string.select_tender_title).with(
                "amount",
                moneyFormatter.format(renderProps.money)
            ),
            splitTenderEnabled = renderProps.splitTenderEnabled,
            onBackPressed = context.eventHandler {
              // Going back only reports DestinationReached to the parent and leaves the state
              // unchanged.
              setOutput(SelectTenderResult.DestinationReached)
            },
            onSplitTenderPressed = context.eventHandler {
              // Split tender is only reported as output, and the parent decides what happens next.
              setOutput(SelectTenderResult.StartSplitTender)
            }
        )
      }
    }
  }

  override fun snapshotState(state: SelectTenderState): Snapshot? = null
}
