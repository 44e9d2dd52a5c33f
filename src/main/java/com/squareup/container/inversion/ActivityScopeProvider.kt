/*
 * Exposes the activity's mortar scope and finds its workflow child scope by fixed name.
 */
package com.squareup.container.inversion

import shadow.mortar.MortarScope

/**
 * Provides the mortar activity scope.
 */
public interface ActivityScopeProvider {
  public var activityScope: MortarScope

  public fun findWorkflowScope(): MortarScope {
    return activityScope.findChild("com.squareup.container.WorkflowScope")
  }
}
