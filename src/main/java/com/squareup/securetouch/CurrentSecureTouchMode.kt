package com.squareup.securetouch

import shadow.mortar.Scoped

/**
 * The keypad mode of secure-touch PIN entry in the current scope; registered in the scopes that
 * may ask for a PIN, so it lives as long as they do.
 */
interface CurrentSecureTouchMode : Scoped {
  val secureTouchMode: SecureTouchMode
}
