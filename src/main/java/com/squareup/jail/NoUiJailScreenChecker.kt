package com.squareup.jail

import com.squareup.container.ContainerTreeKey
import javax.inject.Inject

/**
 * This app has no jail screen: the history is never reset to one.
 */
class NoUiJailScreenChecker @Inject constructor() : LegacyJailScreenChecker {
  override fun syncAndShowJailScreenIfNeeded(): ContainerTreeKey? = null
}
