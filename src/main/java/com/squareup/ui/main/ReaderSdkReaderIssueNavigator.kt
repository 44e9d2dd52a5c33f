package com.squareup.ui.main

import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WaitForBootstrap
import com.squareup.ui.NfcProcessor
import dagger.Lazy
import shadow.flow.Flow

/**
 * Retains the functionality of [ReaderIssueNavigator] but doesn't navigate while the top of the
 * history is [WaitForBootstrap].
 */
internal class ReaderSdkReaderIssueNavigator(
    flow: Lazy<Flow>,
    displayer: NfcProcessor.DisplaysWarningScreen,
    posContainer: PosContainer
) : ReaderIssueNavigator(flow, displayer, posContainer) {
  override fun navigateToReaderIssueScreen(issueScreen: ReaderIssueScreenRequest) {
    // The cast throws if the top is not a ContainerTreeKey. While the top is WaitForBootstrap the
    // request is dropped, not deferred.
    when (flow.get().history.top<Any>() as ContainerTreeKey) {
      WaitForBootstrap -> return
      // else super call works with other history.
      else -> super.navigateToReaderIssueScreen(issueScreen)
    }
  }
}
