/*
 * Pairs the tender option lists with the select-method screen type as one immutable value with
 * value equality.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists

data class RealPreviewSelectMethodWorkflowState(
  val tenderOptions: TenderOptionLists,
  val screenType: SelectMethodScreen.Type
)
