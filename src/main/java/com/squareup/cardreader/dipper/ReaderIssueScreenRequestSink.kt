package com.squareup.cardreader.dipper

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Where reader issue screens are requested. A screen that shows the issues itself installs its
 * handler, which then takes every request; without one the navigator shows the issue screen.
 */
@SingleIn(ActivityScope::class)
class ReaderIssueScreenRequestSink @Inject constructor(
  private val readerIssueNavigator: ReaderIssueNavigator
) {
  private var handler: ((ReaderIssueScreenRequest) -> Unit)? = null

  fun requestReaderIssueScreen(request: ReaderIssueScreenRequest) {
    val current = handler
    if (current != null) {
      current(request)
    } else {
      readerIssueNavigator.navigateToReaderIssueScreen(request)
    }
  }

  fun setReaderIssueScreenRequestHandler(handler: (ReaderIssueScreenRequest) -> Unit) {
    this.handler = handler
  }

  /** Removes [handler] if it is the one installed; another installed handler stays. */
  fun unsetReaderIssueScreenRequestHandler(handler: (ReaderIssueScreenRequest) -> Unit) {
    if (this.handler == handler) this.handler = null
  }
}
