package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.workflow1.Workflow

/**
 * Shows the select payment method screen as it would look with the given tender options, for a
 * seller setting up payment types. It takes no payment and emits nothing.
 */
interface PreviewSelectMethodScreenWorkflow :
  Workflow<PreviewSelectMethodScreenWorkflow.InitEvent, Nothing, SelectMethodScreen> {

  /** The tender options to show and the page of the screen that shows them. */
  data class InitEvent(
    val tenderOptions: TenderOptionLists,
    val screenType: SelectMethodScreen.Type
  )
}
