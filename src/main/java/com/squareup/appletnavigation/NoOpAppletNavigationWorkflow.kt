package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This is a simple no-op class that we can bind to [AppletNavigationWorkflow]. Rendering it
 * always throws.
 */
@ContributesBinding(ActivityScope::class, AppletNavigationWorkflow::class)
public class NoOpAppletNavigationWorkflow @Inject constructor() : StatelessWorkflow<Unit, Exit, Screen>(), AppletNavigationWorkflow {
  /**
   * Declared Nothing because every render throws UnsupportedOperationException; the class only
   * satisfies the AppletNavigationWorkflow binding.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Nothing = throw UnsupportedOperationException("This vertical is not configured for Applets V2")
}
