/*
 * Models the three states of an invoice detail screen: loading, an error with title and message,
 * or loaded content with a title, header buttons and optionally titled sections.
 */
package com.squareup.invoicing.detail.sections

import com.squareup.ui.model.resources.TextModel

sealed class InvoicingDetailRenderingData {

  object Loading : InvoicingDetailRenderingData()

  data class Loaded(
    val title: TextModel<CharSequence>,
    val headerButtons: List<HeaderButton>,
    val sections: List<Section>
  ) : InvoicingDetailRenderingData() {

    /**
     * rendering is typed Any and is passed unchanged to PosWorkflowRendering when drawn.
     */
    data class Section(
      val title: TextModel<CharSequence>? = null,
      val rendering: Any
    )

    data class HeaderButton(
      val button: InvoicingDetailHeaderButton,
      val onClick: () -> Unit
    )
  }

  data class Error(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>
  ) : InvoicingDetailRenderingData()
}
