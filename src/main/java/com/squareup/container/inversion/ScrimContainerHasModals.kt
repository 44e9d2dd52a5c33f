package com.squareup.container.inversion

import com.squareup.workflow1.ui.modal.HasModals

/**
 * [HasModals] view of a [ScrimContainerScreen]: its wrapped rendering sits beneath [modals].
 */
public class ScrimContainerHasModals internal constructor(
  screen: ScrimContainerScreen<*>,
  override val modals: List<Unit>,
) : HasModals<Any, Unit> {
  /**
   * The wrapped rendering is typed only as Any and shows beneath the modals.
   */
  override val beneathModals: Any = screen.wrapped
}
