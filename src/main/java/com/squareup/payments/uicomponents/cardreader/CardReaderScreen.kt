/*
 * Immutable card reader screen model holding prompt text and color, icon states, and its own view
 * factory.
 */
package com.squareup.payments.uicomponents.cardreader

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

data class CardReaderScreen(
  val cardReaderIconAndButtonState: CardReaderIconAndButtonState,
  val paymentPromptText: String,
  val paymentPromptTextColor: Int,
  val paymentTypeIconState: PaymentTypeIconState,
) : AndroidScreen<CardReaderScreen> {
  /**
   * Every instance renders through the same CardReaderScreenRunner.
   */
  override val viewFactory: ScreenViewFactory<CardReaderScreen> = CardReaderScreenRunner
}
