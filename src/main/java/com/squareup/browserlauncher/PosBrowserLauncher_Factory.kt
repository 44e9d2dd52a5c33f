/*
 * Dagger factory that builds a PosBrowserLauncher from a toast factory and a foreground activity
 * provider. Both providers are read again on each get, so every call yields a new launcher.
 */
package com.squareup.browserlauncher

import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import javax.inject.Provider

public class PosBrowserLauncher_Factory(
  private val toastFactory: Provider<ToastFactory>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<PosBrowserLauncher> {
  public override fun `get`(): PosBrowserLauncher = newInstance(toastFactory.`get`(), foregroundActivityProvider.`get`())

  public companion object {
    // create only stores the two providers; neither is read until get.
    @JvmStatic
    public fun create(
      toastFactory: Provider<ToastFactory>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): PosBrowserLauncher_Factory = PosBrowserLauncher_Factory(toastFactory, foregroundActivityProvider)

    // newInstance builds the launcher from dependencies the caller has already resolved.
    @JvmStatic
    public fun newInstance(
      toastFactory: ToastFactory,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): PosBrowserLauncher = PosBrowserLauncher(toastFactory, foregroundActivityProvider)
  }
}
