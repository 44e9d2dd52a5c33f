package com.squareup.server.account.status

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserTest {
  /** A currency number this client does not know is kept as an unknown field, not a decode failure. */
  @Test
  fun keepsUnknownLocaleCurrencyAndWritesItBack() {
    // tag 17 (len 3): the locale, whose tag 2 holds currency 1000, which no CurrencyCode has.
    val bytes = "8a010310e807".decodeHex()

    val user = User.ADAPTER.decode(bytes)

    assertNull(user.locale.currency_code)
    assertEquals(bytes.hex(), User.ADAPTER.encodeByteString(user).hex())
  }
}
