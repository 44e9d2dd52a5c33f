/*
 * Adapts SelectMethodLayoutRunnerV2_Factory to the SelectMethodLayoutRunnerV2.Factory interface,
 * so callers pass only a View.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SelectMethodLayoutRunnerV2_Factory_Impl(
  private val delegateFactory: SelectMethodLayoutRunnerV2_Factory
) : SelectMethodLayoutRunnerV2.Factory {
  override fun create(view: View): SelectMethodLayoutRunnerV2 = delegateFactory.get(view)

  companion object {
    // Wraps a single adapter in an InstanceFactory, so every get on the returned Provider yields
    // that same object.
    @JvmStatic
    fun create(
      delegateFactory: SelectMethodLayoutRunnerV2_Factory
    ): Provider<SelectMethodLayoutRunnerV2.Factory> =
        InstanceFactory.create(SelectMethodLayoutRunnerV2_Factory_Impl(delegateFactory))
  }
}
