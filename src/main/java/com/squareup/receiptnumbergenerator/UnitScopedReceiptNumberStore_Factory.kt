/*
 * Builds UnitScopedReceiptNumberStore from the Application and a unit token. get reads both
 * providers on each call and passes the values to newInstance, so each call yields a new store.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class UnitScopedReceiptNumberStore_Factory(
  private val application: Provider<Application>,
  private val unitToken: Provider<String>,
) : Factory<UnitScopedReceiptNumberStore> {
  public override fun `get`(): UnitScopedReceiptNumberStore = newInstance(application.`get`(), unitToken.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      unitToken: Provider<String>,
    ): UnitScopedReceiptNumberStore_Factory = UnitScopedReceiptNumberStore_Factory(application, unitToken)

    // Builds from values already in hand, with no providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      unitToken: String,
    ): UnitScopedReceiptNumberStore = UnitScopedReceiptNumberStore(application, unitToken)
  }
}
