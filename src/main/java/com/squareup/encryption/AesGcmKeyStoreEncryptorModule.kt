package com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** The app's at-rest encryptor: AES-GCM under one key store key. */
@Module
object AesGcmKeyStoreEncryptorModule {
  private const val KEY_ALIAS = "com.squareup.encryption.AesGcmKeyStoreEncryptor"

  @SingleIn(AppScope::class)
  @Provides
  @JvmStatic
  fun provideEncryptor(): KeystoreEncryptor = AesGcmKeyStoreEncryptor(KEY_ALIAS)
}
