/*
 * Draws one entry of the payments section as a full-width row without a divider, taking its texts
 * and leading icon from a PaymentsSectionRowData.
 */
package com.squareup.invoicing.detail.sections.payments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.invoicing.detail.sections.rowStyleNoDivider
import com.squareup.ui.market.components.Accessory
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Reads the row style from the current MarketContext stylesheet and evaluates each TextModel into
 * display text inside composition.
 */
@Composable
internal fun PaymentsSectionRow(data: PaymentsSectionRowData) {
  // The amount goes in the side text. A null subtitle or amount is passed on as null, not as empty
  // text.
  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    style = MarketContext.marketStylesheet().rowStyleNoDivider(),
    primaryText = data.title.evaluate(),
    secondaryText = data.subtitle?.evaluate(),
    sideText = data.amount?.evaluate(),
    leadingAccessory = MarketRow.LeadingAccessory.Accessory(
      Accessory.IconBox(
        icon = when (data.icon) {
          // The when covers every Icon value and has no else branch, so a new enum value will not
          // compile until it gets an icon here; for example, PENDING shows a spinner and OTHER
          // shows an ellipsis.
          PaymentsSectionRowData.Icon.REFUND -> MarketIcons.cycleBackward
          PaymentsSectionRowData.Icon.PENDING -> MarketIcons.radialSpinner
          PaymentsSectionRowData.Icon.CASH -> MarketIcons.cash
          PaymentsSectionRowData.Icon.CHECK -> MarketIcons.paperCheck
          PaymentsSectionRowData.Icon.CARD -> MarketIcons.card
          PaymentsSectionRowData.Icon.BANK_TRANSFER -> MarketIcons.bank
          PaymentsSectionRowData.Icon.AFTERPAY -> MarketIcons.afterpay
          PaymentsSectionRowData.Icon.CASHAPP_PAY -> MarketIcons.cashApp
          PaymentsSectionRowData.Icon.OTHER -> MarketIcons.ellipsis
        }
      )
    )
  )
}
