/*
 * Accepts every Uri: isValidRequest returns true whatever the input, so no request is turned away.
 */
package com.squareup.addons

import android.net.Uri
import com.squareup.addons.slots.AddOnsWhitelistDataStore
import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpAddOnsWhitelistDataStore : AddOnsWhitelistDataStore {
  override fun isValidRequest(uri: Uri): Boolean {
    return true
  }
}
