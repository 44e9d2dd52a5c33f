/*
 * Routes a reader-issue request to a display path chosen by its subtype. Warning and error
 * requests replace the Flow history with a single root screen, moving backward. Concrete warnings
 * reset the container's history with a replace direction. NFC warnings are handed to the injected
 * warning displayer. Flow is lazy and is only resolved when a warning or error screen is shown.
 */
package com.squareup.cardreader.dipper

import com.squareup.applet.legacy.HistoryFactory
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.ui.NfcProcessor
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.errors.ReaderErrorScreen
import com.squareup.ui.main.errors.RootReaderWarningScreen
import dagger.Lazy
import javax.inject.Inject
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History

open class ReaderIssueNavigator @Inject constructor(
  protected val flow: Lazy<Flow>,
  private val displayer: NfcProcessor.DisplaysWarningScreen,
  private val posContainer: PosContainer
) {

  open fun navigateToReaderIssueScreen(issueScreen: ReaderIssueScreenRequest) {
    // The when covers the four request subtypes, and each branch forwards the request to its own
    // helper.
    when (issueScreen) {
      is ReaderIssueScreenRequest.ShowWarningScreen -> showReaderWarningScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowErrorScreen -> showReaderErrorScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowConcreteWarningScreen -> showReaderConcreteWarningScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowNfcWarningScreen -> showNfcWarningScreen(issueScreen)
    }
  }

  private fun showReaderWarningScreen(showWarningScreen: ReaderIssueScreenRequest.ShowWarningScreen) {
    // History.single drops every earlier screen, so Back from this warning cannot return to the
    // prior flow.
    flow.get().setHistory(History.single(RootReaderWarningScreen(showWarningScreen.params)), Direction.BACKWARD)
  }

  private fun showReaderErrorScreen(errorScreen: ReaderIssueScreenRequest.ShowErrorScreen) {
    flow.get().setHistory(History.single(ReaderErrorScreen(errorScreen.params)), Direction.BACKWARD)
  }

  private fun showReaderConcreteWarningScreen(warningScreen: ReaderIssueScreenRequest.ShowConcreteWarningScreen) {
    // Unlike the Flow paths, the screen object comes ready-made in the request rather than being
    // built from params.
    posContainer.resetHistory(HistoryFactory.Simple(History.single(warningScreen.screen)), Direction.REPLACE)
  }

  private fun showNfcWarningScreen(warningScreen: ReaderIssueScreenRequest.ShowNfcWarningScreen) {
    displayer.showNfcWarningScreen(warningScreen.screen)
  }
}
