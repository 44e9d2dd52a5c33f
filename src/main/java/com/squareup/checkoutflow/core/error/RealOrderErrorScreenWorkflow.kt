/*
 * Maps an OrderErrorState straight onto the error screen's rendering without keeping any state.
 * Outputs come only from the callbacks that the props themselves supply.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.checkoutflow.core.error.OrderErrorState.ErrorStateAction.HasErrorStateAction
import com.squareup.checkoutflow.core.error.OrderErrorState.ErrorStateAction.NoErrorStateAction
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Renders the error the props describe; its button and back run the props' own callbacks. */
@ContributesBinding(ActivityScope::class, boundType = OrderErrorScreenWorkflow::class)
class RealOrderErrorScreenWorkflow @Inject constructor() :
  StatelessWorkflow<OrderErrorState, OrderErrorWorkflowOutput, OrderErrorScreenWorkflowScreen>(),
  OrderErrorScreenWorkflow {

  /**
   * The title, subtitle, glyph texts and back handler are copied as they are; only
   * errorStateAction is changed into the screen's Action.
   */
  override fun render(
    renderProps: OrderErrorState,
    context: RenderContext
  ): OrderErrorScreenWorkflowScreen = OrderErrorScreenWorkflowScreen(
    buyerActionBarTitle = renderProps.buyerActionBarTitle,
    buyerActionSubtitle = renderProps.buyerActionBarSubtitle,
    glyphTitle = renderProps.glyphTitle,
    glyphMessage = renderProps.glyphMessage,
    action = when (val action = renderProps.errorStateAction) {
      is HasErrorStateAction -> Action.HasAction(action.title, action.action)
      // Because the when produces a value, these two branches must cover every ErrorStateAction; a
      // new kind of action would have to be mapped here.
      NoErrorStateAction -> Action.NoAction
    },
    onBackPressed = renderProps.onBackPressed
  )
}
