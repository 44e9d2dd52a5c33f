/*
 * Shows ChooseCardOnFileContent in the Compose preview pane using sample data: a title phrase
 * filled with a sample customer name, blank pricing text, mock card rows and two callbacks that do
 * nothing.
 */
package com.squareup.checkoutflow.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.checkoutflow.choosecardonfile.impl.FormattedPricingMessage
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.util.DensityAdjuster

@Preview
@Composable private fun ChooseCardOnFileRenderingPreview() {
  ChooseCardOnFileContent(
      ChooseCardOnFileRendering(
          DensityAdjuster.NoOp,
          PhraseModel(com.squareup.sdk.reader.api.R.string.choose_card_on_file_title)
              .with("customer_name", "Alex Sample"),
          FormattedPricingMessage(
              FixedText(""),
              FixedText(""),
              FixedText("")
          ),
          mockCustomersCardRowData,
          {},
          {}
      )
  )
}
