/*
 * Builds views for OrientationLockWrapper when the inner view factory is known only once a
 * rendering arrives. buildView transforms the first rendering, looks up the matching factory in
 * the environment and passes it to the delegating factory. As a result, the transform runs twice
 * on that first rendering.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory

class OrientationLockWrapperFactory(
  private val transform: (OrientationLockWrapper) -> Screen
) : ScreenViewFactory<OrientationLockWrapper> {

  override val type = OrientationLockWrapper::class

  override fun buildView(
    initialRendering: OrientationLockWrapper,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<OrientationLockWrapper> {
    // Look up the factory for the transformed initial rendering.
    val factory = transform(initialRendering).toViewFactory(initialEnvironment)

    // Hand off to a delegating factory to build the view.
    return OrientationLockWrapperDelegatingFactory(factory, transform)
      .buildView(initialRendering, initialEnvironment, context, container)
  }
}
