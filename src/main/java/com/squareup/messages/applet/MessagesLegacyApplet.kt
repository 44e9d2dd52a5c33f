/*
 * Declares an abstract applet base that passes its workflow runner service name, bootstrap tree
 * key factory and lazily provided container straight to WorkflowLegacyApplet. It adds only a
 * shared intent extra key.
 */
package com.squareup.messages.applet

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy

/**
 * Applet for the Messages feature, built on [com.squareup.applet.legacy.WorkflowLegacyApplet].
 */
abstract class MessagesLegacyApplet(
  workflowRunnerServiceName: String,
  bootstrapTreeKey: () -> BackStackedBootstrapTreeKey,
  lazyContainer: Lazy<PosContainer>
) : WorkflowLegacyApplet(workflowRunnerServiceName, bootstrapTreeKey, lazyContainer) {
  companion object {
    const val INTENT_SCREEN_EXTRA = "MESSAGES_APPLET"
  }
}
