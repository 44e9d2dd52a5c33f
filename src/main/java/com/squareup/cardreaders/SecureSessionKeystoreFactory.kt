/*
 * Builds a secure-session keystore on top of encrypted shared preferences stored under the name
 * "secure_session_keystore". Preference keys are encrypted with AES-256-SIV and values with
 * AES-256-GCM, both under an AES-256-GCM master key.
 */
package com.squareup.cardreaders

import android.app.Application
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject

class SecureSessionKeystoreFactory @Inject constructor(private val application: Application) {

  fun create(): SecureSessionKeystore {
    // Each call creates a new wrapper, but every call opens the same named preferences file, so
    // separate instances see the same stored entries.
    return RealSecureSessionKeystore(
      EncryptedSharedPreferences.create(
        application,
        "secure_session_keystore",
        MasterKey.Builder(application).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
      )
    )
  }
}
