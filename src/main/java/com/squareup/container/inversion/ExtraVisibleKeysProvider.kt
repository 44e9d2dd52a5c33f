package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey

/**
 * Picks, among the unannotated (base layer) keys of the history, one more key to keep visible
 * beside the top one, or null for none.
 */
interface ExtraVisibleKeysProvider {
  fun fromUnannotated(unannotatedKeys: List<ContainerTreeKey>): ContainerTreeKey?
}
