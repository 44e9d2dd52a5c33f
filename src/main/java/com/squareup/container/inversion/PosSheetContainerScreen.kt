/*
 * A rendering that defines a navigation layer, pairing a base rendering with a stack of modal back
 * stacks, which defaults to no modals.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.backstack.BackStackScreen
import com.squareup.workflow1.ui.modal.HasModals

data class PosSheetContainerScreen<B, out T : Any>(
  override val layerName: String,
  override val beneathModals: B,
  override val modals: List<BackStackScreen<T>> = listOf()
) : HasModals<B, BackStackScreen<T>>, DefinesNavigationLayer
