/*
 * Dagger factory for the flag provider: it holds a Provider of Features rather than the value
 * itself, so each get asks that provider again and passes the result to newInstance.
 */
package com.squareup.printers

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class PrintersV2FlagProvider_Factory(
  private val features: Provider<Features>,
) : Factory<PrintersV2FlagProvider> {
  public override fun `get`(): PrintersV2FlagProvider = newInstance(features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
    ): PrintersV2FlagProvider_Factory = PrintersV2FlagProvider_Factory(features)

    @JvmStatic
    public fun newInstance(
      features: Features,
    ): PrintersV2FlagProvider = PrintersV2FlagProvider(features)
  }
}
