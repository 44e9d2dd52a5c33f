package com.squareup.cardreader.ui.api

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen

/**
 * Requests to show a screen for a card reader issue.
 */
sealed class ReaderIssueScreenRequest {

  /** Use ShowConcreteWarningScreen instead */
  @Deprecated(message = "Use ShowConcreteWarningScreen")
  data class ShowErrorScreen(val params: ReaderWarningParameters) : ReaderIssueScreenRequest()

  /** Use ShowConcreteWarningScreen instead */
  @Deprecated(message = "Use ShowConcreteWarningScreen")
  data class ShowWarningScreen(val params: ReaderWarningParameters) : ReaderIssueScreenRequest()

  /**
   * Carries a ready-built LayoutScreen, unlike the deprecated variants that carry
   * ReaderWarningParameters.
   */
  data class ShowConcreteWarningScreen(val screen: LayoutScreen) : ReaderIssueScreenRequest()
  /**
   * NFC warnings carry a ContainerTreeKey rather than a LayoutScreen.
   */
  data class ShowNfcWarningScreen(val screen: ContainerTreeKey) : ReaderIssueScreenRequest()
}
