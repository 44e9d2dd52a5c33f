package com.squareup.container.inversion

import androidx.appcompat.app.AppCompatActivity
import com.squareup.util.getActivity
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.show

/**
 * Wraps the root screen so that each time it is shown, the screens inside vote for the screen
 * orientation (see [OrientationLockRequest]) and the activity takes the orientation they agree on.
 */
data class OrientationLockWrapper(val wrapped: Screen) : AndroidScreen<OrientationLockWrapper> {
  override val viewFactory: ScreenViewFactory<OrientationLockWrapper> =
    OrientationLockWrapperFactory { it.wrapped }
}

/**
 * Shows the [transform] of each [OrientationLockWrapper] in [holder], with a fresh
 * [OrientationLockRequest] in the environment, then applies the request to the activity.
 */
class OrientationLockWrapperViewHolder(
  private val holder: ScreenViewHolder<Screen>,
  private val transform: (OrientationLockWrapper) -> Screen
) : ScreenViewHolder<OrientationLockWrapper> {
  override val view get() = holder.view

  override val environment: ViewEnvironment get() = holder.environment

  override val runner: ScreenViewRunner<OrientationLockWrapper> =
    ScreenViewRunner { rendering, environment ->
      val request = OrientationLockRequest()
      val withRequest = environment + (OrientationLockRequest to request)
      holder.show(transform(rendering), withRequest)
      (view.getActivity() as? AppCompatActivity)?.let { request.updateOrientation(withRequest, it) }
    }
}
