package com.squareup.addons.slots

import android.net.Uri

/**
 * Takes an encoded uri and asserts that it is an AddOn uri that this instance
 * of client is allowed to send.
 */
interface AddOnsWhitelistDataStore {

  /**
   * Returns true only when [uri] is an add-on request this client may send.
   */
  fun isValidRequest(uri: Uri): Boolean
}
