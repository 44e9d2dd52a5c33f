/*
 * Stores secure-session bytes per reader id in an encrypted SharedPreferences. Bytes become
 * strings through ISO-8859-1, which maps each byte to one character, so a read returns the same
 * bytes.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import java.nio.charset.StandardCharsets

internal class RealSecureSessionKeystore(
  private val encryptedSharedPreferences: SharedPreferences
) : SecureSessionKeystore {
  override fun writeSecureSessionCache(
    readerId: String,
    sessionData: ByteArray
  ): Boolean {
    val editor = encryptedSharedPreferences.edit()
    editor.putString(readerId, sessionData.toString(StandardCharsets.ISO_8859_1))
    // commit writes synchronously and returns whether it succeeded.
    return editor.commit()
  }

  override fun readSecureSessionCache(readerId: String): ByteArray? = encryptedSharedPreferences
    .getString(readerId, null)
    ?.toByteArray(StandardCharsets.ISO_8859_1)

  override fun clearSecureSessionCache(readerId: String): Boolean {
    val editor = encryptedSharedPreferences.edit()
    editor.remove(readerId)
    return editor.commit()
  }

  override fun clearAllSessions() {
    val editor = encryptedSharedPreferences.edit()
    editor.clear()
    // apply persists in the background, so unlike the other writes it reports no result.
    editor.apply()
  }
}
