/*
 * Builds the LogInResponseCache through ReaderSdkAppComponent.Module from six providers: a
 * directory File, a PersistentFactory, SharedPreferences, a KeystoreEncryptor, Analytics and Gson.
 * get resolves five of them and passes all six, in declared order, to the static provide method.
 * That method calls the module and throws if it returns null.
 */
package com.squareup.sdk.reader;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.squareup.account.LogInResponseCache;
import com.squareup.analytics.Analytics;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.persistent.PersistentFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory implements Factory<LogInResponseCache> {
  private final Provider<File> fileDirectoryProvider;

  private final Provider<PersistentFactory> persistentFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<KeystoreEncryptor> encryptorProvider;

  /**
   * Named with a doubled suffix because it is the provider of the module's analyticsProvider
   * parameter, which is itself a Provider of Analytics.
   */
  private final Provider<Analytics> analyticsProviderProvider;

  private final Provider<Gson> gsonProvider;

  public ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(Provider<File> fileDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider, Provider<SharedPreferences> prefsProvider, Provider<KeystoreEncryptor> encryptorProvider, Provider<Analytics> analyticsProviderProvider, Provider<Gson> gsonProvider) {
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.persistentFactoryProvider = persistentFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.encryptorProvider = encryptorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogInResponseCache get() {
    // Only Analytics is passed as its Provider rather than a resolved value, so this factory never
    // calls get on it. When Analytics is resolved is left to the module and the cache.
    return provideLogInResponseCache(fileDirectoryProvider.get(), persistentFactoryProvider.get(), prefsProvider.get(), encryptorProvider.get(), analyticsProviderProvider, gsonProvider.get());
  }

  public static ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory create(Provider<File> fileDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider, Provider<SharedPreferences> prefsProvider, Provider<KeystoreEncryptor> encryptorProvider, Provider<Analytics> analyticsProviderProvider, Provider<Gson> gsonProvider) {
    return new ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(fileDirectoryProvider, persistentFactoryProvider, prefsProvider, encryptorProvider, analyticsProviderProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold the resolved values. analyticsProvider stays a
   * Provider here too, matching the module method's signature.
   */
  public static LogInResponseCache provideLogInResponseCache(File fileDirectory, PersistentFactory persistentFactory, SharedPreferences prefs, KeystoreEncryptor encryptor, Provider<Analytics> analyticsProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideLogInResponseCache(fileDirectory, persistentFactory, prefs, encryptor, analyticsProvider, gson));
  }
}
