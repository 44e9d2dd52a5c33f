/*
 * Draws the details section as a top-aligned, start-aligned column with one label/value row per
 * entry. The rendering class wraps this for Compose, ignores its view environment, passes only its
 * data list through, and carries the density adjuster as a property.
 */
package com.squareup.invoicing.detail.sections.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.invoicing.detail.sections.InvoicingDataRow
import com.squareup.invoicing.detail.sections.rowStyleWithNoDividerAtTheEnd
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

internal data class DetailsSectionRendering(
  override val densityAdjuster: DensityAdjuster,
  val data: List<DetailsSectionData>
) : MarketComposeRendering {
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    DetailsSection(data)
  }
}

/**
 * Set on the column so that tests can find the section.
 */
const val DETAILS_SECTION_TEST_TAG = "details_section_test_tag"

@Composable
internal fun DetailsSection(list: List<DetailsSectionData>) {
  Column(
      modifier = Modifier.testTag(DETAILS_SECTION_TEST_TAG),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // Each row's style is chosen from its own index and the list's last index, so the final row
    // can be styled differently; three entries give indices 0, 1 and 2 against lastIndex 2, and an
    // empty list draws nothing.
    list.forEachIndexed { index, data ->
      InvoicingDataRow(
          data.label.evaluate(),
          data.value,
          MarketContext.marketStylesheet().rowStyleWithNoDividerAtTheEnd(index, list.lastIndex)
      )
    }
  }
}
