package com.squareup.container.inversion

import com.squareup.workflow1.ui.backstack.BackStackScreen
import com.squareup.workflow1.ui.modal.HasModals

/**
 * Variant of [ScrimContainerScreen] that also carries modals.
 * The base is scrimmed while any modal is showing.
 */
public data class PosCardContainerScreen<B : Any, T : Any>(
  override val layerName: String,
  val base: B,
  override val modals: List<BackStackScreen<T>> = emptyList()
) : HasModals<ScrimContainerScreen<B>, BackStackScreen<T>>, DefinesNavigationLayer {

  /**
   * Rebuilt on every read. The scrim is on exactly when at least one modal is present, so an empty
   * list leaves the base unscrimmed.
   */
  override val beneathModals: ScrimContainerScreen<B>
    get() = ScrimContainerScreen(wrapped = base, dimmed = modals.isNotEmpty())
}
