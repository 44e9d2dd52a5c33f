package com.squareup.container.inversion

import shadow.mortar.Scoped

/**
 * A component that provides the [Scoped] runner registered on its scope.
 */
public interface RootScopeRunnerComponent {
  /**
   * Registered on the scope built for this component, so it follows that scope's lifetime.
   */
  public fun scopeRunner(): Scoped
}
