package com.squareup.ui.component

import com.squareup.container.ContainerTreeKey
import shadow.mortar.MortarScope

/**
 * Creates the Dagger component of a screen or scope key, under the component of [parentScope].
 * Returns null when the key has no component of its own.
 */
interface ComponentFactory {
  fun createComponent(
    parentScope: MortarScope,
    path: ContainerTreeKey
  ): Any?
}
