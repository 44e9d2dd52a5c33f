/*
 * Dagger factory for SecureScopeManager: each get() calls the main-thread enforcer provider and
 * builds a new manager from the result.
 */
package com.squareup.secure

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class SecureScopeManager_Factory(
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<SecureScopeManager> {
  public override fun `get`(): SecureScopeManager = newInstance(mainThreadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      mainThreadEnforcer: Provider<ThreadEnforcer>,
    ): SecureScopeManager_Factory = SecureScopeManager_Factory(mainThreadEnforcer)

    // Builds a manager directly from an enforcer, with no provider involved.
    @JvmStatic
    public fun newInstance(
      mainThreadEnforcer: ThreadEnforcer,
    ): SecureScopeManager = SecureScopeManager(mainThreadEnforcer)
  }
}
