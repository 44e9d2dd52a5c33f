/*
 * Supplies the app's KeystoreEncryptor to Dagger: get() and the static provideEncryptor() both
 * call AesGcmKeyStoreEncryptorModule.provideEncryptor(), which builds a new
 * AesGcmKeyStoreEncryptor each time, and reject a null.
 */
package com.squareup.encryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory implements Factory<KeystoreEncryptor> {
  @Override
  public KeystoreEncryptor get() {
    return provideEncryptor();
  }

  public static AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeystoreEncryptor provideEncryptor() {
    return Preconditions.checkNotNullFromProvides(AesGcmKeyStoreEncryptorModule.provideEncryptor());
  }

  /**
   * Holds the one factory instance that create() hands out, built when the holder class is first
   * loaded; the factory has no state, so callers can share it.
   */
  private static final class InstanceHolder {
    private static final AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory INSTANCE =
        new AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory();
  }
}
