/*
 * Defines a cancellable overlay shown as a Market blade. Its dialog factory gets a runner from
 * runnerForBlade, built on the Market context, and delegates to createDialogInHolder without an
 * onShow callback. map rebuilds the overlay around the transformed content while keeping the same
 * name and onCancel.
 */
package com.squareup.container.marketoverlay

import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.Overlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import kotlin.reflect.KClass
import android.content.Context

/**
 * A cancellable [Overlay] that is shown as a Market blade.
 */
class BladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel), AndroidOverlay<BladeOverlay<C>> {

  override fun <U : Screen> map(transform: (C) -> U): BladeOverlay<U> =
    BladeOverlay(transform(content), name, onCancel)

  override val dialogFactory = object : OverlayDialogFactory<BladeOverlay<C>> {
    // The class literal cannot carry C, so an unchecked cast is needed. Because the type argument
    // is erased, every BladeOverlay shares this one key whatever its content type.
    override val type = BladeOverlay::class as KClass<BladeOverlay<C>>

    override fun buildDialog(
      initialRendering: BladeOverlay<C>,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<BladeOverlay<C>> {
      return runnerForBlade(initialEnvironment.marketContext(context))
        .createDialogInHolder(initialRendering, initialEnvironment)
    }
  }
}
