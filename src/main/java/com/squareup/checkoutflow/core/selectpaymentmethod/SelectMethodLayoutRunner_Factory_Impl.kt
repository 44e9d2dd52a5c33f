/*
 * Adapts SelectMethodLayoutRunner_Factory to SelectMethodLayoutRunner.Factory, so callers supply
 * only a View and the delegate adds the rest.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SelectMethodLayoutRunner_Factory_Impl(private val delegateFactory: SelectMethodLayoutRunner_Factory) : SelectMethodLayoutRunner.Factory {
  override fun create(view: View): SelectMethodLayoutRunner = delegateFactory.get(view)

  companion object {
    // The returned InstanceFactory holds one adapter and hands out that same object each time.
    @JvmStatic
    fun create(
      delegateFactory: SelectMethodLayoutRunner_Factory
    ): Provider<SelectMethodLayoutRunner.Factory> =
        InstanceFactory.create(SelectMethodLayoutRunner_Factory_Impl(delegateFactory))
  }
}
