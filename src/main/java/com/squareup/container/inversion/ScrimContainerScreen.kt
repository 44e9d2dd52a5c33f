/*
 * Pairs any rendering with a flag that tells ScrimContainer whether to dim it.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Compatible

public class ScrimContainerScreen<T : Any>(
  public val wrapped: T,
  public val dimmed: Boolean
) : Compatible {
  override val compatibilityKey: String = Compatible.keyFor(wrapped, "Scrim")
}
