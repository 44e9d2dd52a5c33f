/*
 * Implements the runner's assisted Factory interface by forwarding create(view) to the delegate
 * factory's get.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class StandalonePaymentsSelectMethodLayoutRunner_Factory_Impl(
  private val delegateFactory: StandalonePaymentsSelectMethodLayoutRunner_Factory,
) : StandalonePaymentsSelectMethodLayoutRunner.Factory {
  public override fun create(view: View): StandalonePaymentsSelectMethodLayoutRunner =
      delegateFactory.get(view)

  public companion object {
    @JvmStatic
    public
        fun create(delegateFactory: StandalonePaymentsSelectMethodLayoutRunner_Factory):
        Provider<StandalonePaymentsSelectMethodLayoutRunner.Factory> {
      // Wraps one Impl in an InstanceFactory so Dagger can supply it as a Provider, and every get
      // returns that same instance.
      return InstanceFactory.create(StandalonePaymentsSelectMethodLayoutRunner_Factory_Impl(delegateFactory))
    }
  }
}
