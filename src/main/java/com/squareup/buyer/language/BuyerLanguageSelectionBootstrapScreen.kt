/*
 * Bootstrap key for the language-selection flow: registering it in its scope fetches the workflow
 * runner, sets its layer to card over sheet, and starts the workflow.
 */
package com.squareup.buyer.language

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosLayering
import shadow.mortar.MortarScope

object BuyerLanguageSelectionBootstrapScreen : BackStackedBootstrapTreeKey() {
  override fun getParentKey() = BuyerLanguageSelectionScope

  override fun doRegister(scope: MortarScope) {
    BuyerLanguageSelectionWorkflowRunner
        .get(scope)
        .setDefaultLayer(PosLayering.CARD_OVER_SHEET)
        .startWorkflow()
  }
}
