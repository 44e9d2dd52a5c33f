package com.squareup.checkoutflow.core.tip

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.WorkflowEditableText
import java.util.Locale

/** The buyer types a custom tip, up to [maxTipAmount], for the [tenderedAmount]. */
data class TipInputScreen(
  val currencyCode: CurrencyCode,
  val tenderedAmount: Money,
  val maxTipAmount: Money,
  val buyerLocale: Locale,
  val tipTitle: TextModel<CharSequence>,
  val tipSubtitle: TextModel<CharSequence>?,
  val tipInput: WorkflowEditableText,
  val onClickClear: () -> Unit,
  val onProceed: () -> Unit
) : LayerRendering
