package com.squareup.account

import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.encryption.KeystoreEncryptor
import com.squareup.persistent.PersistentFactory
import java.io.File
import java.security.GeneralSecurityException
import javax.inject.Provider
import kotlin.text.Charsets.UTF_8

/**
 * Keeps the session token in a file under [fileDirectory], as JSON encrypted with the key store's
 * key. A file that can't be decrypted (the key is gone, e.g. after a restore on another device)
 * counts as no session. The account status that goes with the session is kept by the
 * [PersistentAccountStatusService] itself.
 */
class DefaultLogInResponseCache(
  fileDirectory: File,
  persistentFactory: PersistentFactory,
  prefs: SharedPreferences,
  private val encryptor: KeystoreEncryptor,
  analyticsProvider: Provider<Analytics>,
  private val gson: Gson
) : LogInResponseCache {
  /** What the file holds once decrypted. */
  class CachedData(@JvmField val session_token: String?)

  private val file = persistentFactory.getByteFile(File(fileDirectory, SESSION_FILE))

  @Volatile private var sessionToken: String? = null

  override fun init(delegate: PersistentAccountStatusService) {
    sessionToken = file.getSynchronous()
      ?.takeIf { it.isNotEmpty() }
      ?.let { bytes ->
        try {
          gson.fromJson(String(encryptor.decrypt(bytes), UTF_8), CachedData::class.java)
        } catch (e: GeneralSecurityException) {
          null
        }
      }
      ?.session_token
  }

  override fun getSessionToken(): String? = sessionToken

  override fun replaceCache(sessionToken: String) {
    this.sessionToken = sessionToken
    file.set(encryptor.encrypt(gson.toJson(CachedData(sessionToken)).toByteArray(UTF_8)))
  }

  override fun clearCache() {
    sessionToken = null
    file.delete()
  }

  private companion object {
    const val SESSION_FILE = "session"
  }
}
