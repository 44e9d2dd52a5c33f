/*
 * Binds an AddOnsUpdater whose update and updateAsync both return at once without doing any work.
 */
package com.squareup.addons

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpAddOnsUpdater : AddOnsUpdater {
  override suspend fun update() = Unit
  override fun updateAsync() = Unit
}
