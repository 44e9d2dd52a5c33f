package com.squareup.container.marketoverlay

import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory

/**
 * A [MarketOverlay] that is shown as a market modal dialog.
 *
 * @param [fullHeight] sets whether this [PartialModal] takes up full height.
 * @param [marinSupport] passed to [marketContext] when the dialog's context is built.
 */
class PartialModal<C : Screen>(
  content: C,
  val fullHeight: Boolean = false,
  val marinSupport: Boolean = false,
  override val name: String? = null,
  override val decorViewId: Int = R.id.root_market_modal_container,
  override val expectsLegacyBackButtonHandling: Boolean = false
) : MarketOverlay<C>(content), AndroidOverlay<PartialModal<C>>, ModalOverlay {
  override fun <U : Screen> map(transform: (C) -> U): PartialModal<U> {
    // name, decorViewId and expectsLegacyBackButtonHandling carry over.
    return PartialModal(
      transform(content), fullHeight, marinSupport, name, decorViewId, expectsLegacyBackButtonHandling
    )
  }

  /**
   * fullHeight is part of the key, so two modals that differ only in fullHeight get different
   * keys.
   */
  override val modalKey: String get() = "${super.modalKey}(FullHeight=$fullHeight)"

  override val dialogFactory: OverlayDialogFactory<PartialModal<C>> =
      PartialModalDialogFactory<C>()
}
