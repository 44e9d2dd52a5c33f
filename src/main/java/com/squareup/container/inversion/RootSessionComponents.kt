package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The component of a session scope (logged in or logged out) under which the activity UI runs:
 * it gives the root workflow of that session's UI.
 */
public interface RootSessionComponent : RootScopeRunnerComponent {
  public fun scopeRootContainerWorkflow(): Workflow<Unit, Exit, Screen>
}

/** The component of the logged-in scope, parent of the activity session scope. */
public interface RootLoggedInSessionComponent : RootScopeRunnerComponent

/** The session component of the activity while logged in (child of the logged-in scope). */
public interface RootActivitySessionComponent : RootSessionComponent

/** The session component while logged out (child of the app scope). */
public interface RootLoggedOutSessionComponent : RootSessionComponent
