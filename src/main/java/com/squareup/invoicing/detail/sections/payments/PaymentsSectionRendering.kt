/*
 * Draws the payments section in Compose. The rendering carries the rows, an optional pending row,
 * the add-payment flag and its click callback, and Content passes them unchanged to a private
 * composable. That composable stacks everything in a top-aligned column: the pending row first,
 * then each row in list order, and last an optional secondary add-payment button.
 */
package com.squareup.invoicing.detail.sections.payments

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Set on the section column so UI tests can locate the whole section by tag.
 */
@VisibleForTesting
internal const val PAYMENTS_SECTION_TEST_TAG = "payments_section_test_tag"

/**
 * Content reads neither densityAdjuster nor the ViewEnvironment; only the other four fields reach
 * the drawn section.
 */
data class PaymentsSectionRendering(
  override val densityAdjuster: DensityAdjuster,
  val paymentsSectionRowDataList: List<PaymentsSectionRowData>,
  val canAddNextPayment: Boolean,
  val onAddPaymentButtonClicked: () -> Unit,
  val pendingPaymentRow: PaymentsSectionRowData?
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    PaymentsSection(
      paymentsSectionRowDataList,
      canAddNextPayment,
      onAddPaymentButtonClicked,
      pendingPaymentRow
    )
  }
}

@Composable
private fun PaymentsSection(
  paymentsSectionRowDataList: List<PaymentsSectionRowData>,
  canAddNextPayment: Boolean,
  onAddPaymentButtonClicked: () -> Unit,
  pendingPaymentRow: PaymentsSectionRowData?
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier.testTag(PAYMENTS_SECTION_TEST_TAG)
  ) {
    // A null pending row draws nothing. When it is present, it goes above every listed row, so one
    // pending row and two listed rows appear as pending, first, second.
    if (pendingPaymentRow != null) {
      PaymentsSectionRow(data = pendingPaymentRow)
    }
    // An empty list adds no rows. If canAddNextPayment is also false, the column shows nothing.
    paymentsSectionRowDataList.forEach { data ->
      PaymentsSectionRow(data = data)
    }

    // When the flag is false, the button is left out of the layout entirely rather than shown
    // disabled.
    if (canAddNextPayment) {
      // The button fills the width with 16dp of vertical padding and calls the callback on every
      // click.
      MarketButton(
        text = stringResource(R.string.invoice_detail_add_payment),
        onClick = onAddPaymentButtonClicked,
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 16.dp),
        style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY)
      )
    }
  }
}
