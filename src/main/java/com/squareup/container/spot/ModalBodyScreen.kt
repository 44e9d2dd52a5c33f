package com.squareup.container.spot

/**
 * Marks a screen shown as a full screen modal: entering one from outside is not animated.
 */
interface ModalBodyScreen {
  /** True if the master pane is hidden while this screen shows. */
  val hideMaster: Boolean
}
