/*
 * Screen rendering for PIN entry that carries a locale-aware title and subtitle.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.text.LocaleTextModel
import com.squareup.workflow.pos.legacy.LayerRendering

data class PinEntryScreen(
  val title: LocaleTextModel<CharSequence>,
  val subtitle: LocaleTextModel<CharSequence>
) : LayerRendering
