/*
 * Binds an ExtraVisibleKeysProvider for the app scope whose fromUnannotated returns null for any
 * list of keys it is given.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Supplies nothing.
 */
@ContributesBinding(AppScope::class)
object NoExtraVisibleKeysProvider : ExtraVisibleKeysProvider {
  override fun fromUnannotated(
    unannotatedKeys: List<ContainerTreeKey>
  ): ContainerTreeKey? = null
}
