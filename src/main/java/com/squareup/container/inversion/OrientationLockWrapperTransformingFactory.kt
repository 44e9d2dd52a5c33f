/*
 * Builds a view for an OrientationLockWrapper by turning it into a plain Screen with the
 * transform. A fixed wrapped factory then builds the view for that screen.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

class OrientationLockWrapperTransformingFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>,
  private val transform: (OrientationLockWrapper) -> Screen
) : ScreenViewFactory<OrientationLockWrapper> {

  override val type = OrientationLockWrapper::class

  override fun buildView(
    initialRendering: OrientationLockWrapper,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<OrientationLockWrapper> {
    val holder =
      wrappedFactory.buildView(transform(initialRendering), initialEnvironment, context, container)
    // Pairing the inner holder with the transform yields a holder typed for OrientationLockWrapper
    // rather than Screen.
    return OrientationLockWrapperViewHolder(holder, transform)
  }
}
