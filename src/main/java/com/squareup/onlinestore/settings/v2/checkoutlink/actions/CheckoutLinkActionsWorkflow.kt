/*
 * Declares a workflow that takes CheckoutLinkActionsInput, emits CheckoutLinkActionsOutput and
 * renders a MarketScreen.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink.actions

import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.Workflow

interface CheckoutLinkActionsWorkflow :
  Workflow<CheckoutLinkActionsInput, CheckoutLinkActionsOutput, MarketScreen>
