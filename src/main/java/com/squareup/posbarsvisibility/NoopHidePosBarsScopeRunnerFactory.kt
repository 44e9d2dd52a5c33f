/*
 * Supplies a do-nothing HidePosBarsScopeRunnerFactory, which Anvil binds in the activity scope.
 */
package com.squareup.posbarsvisibility

import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesBinding(ActivityScope::class)
class NoopHidePosBarsScopeRunnerFactory @Inject constructor() : HidePosBarsScopeRunnerFactory {
  /**
   * Each call builds a fresh Scoped whose enter and exit hooks do nothing, and the scope key is
   * ignored.
   */
  override fun create(scopeKey: String): Scoped = object : Scoped {
    override fun onEnterScope(scope: MortarScope) {}
    override fun onExitScope() {}
  }
}
