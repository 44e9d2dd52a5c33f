package com.squareup.container.inversion

import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.MortarScope

/**
 * Constructs a [StateFlow] which tracks the current authenticated user session
 *
 * There are 2 session scope types, logged in and logged out. The logged in session scope is
 * emitted when a user is logged in; otherwise the logged out session scope is emitted.
 *
 * Both session scopes register the scope runner of their corresponding component.
 */
public interface RootSessionManager {
  /**
   * A [StateFlow] that emits the current [MortarScope] based on authentication status.
   *
   * When a user is logged in, it emits the activity session scope.
   * Otherwise it emits the logged out session scope.
   */
  public val sessionScope: StateFlow<MortarScope>

  /**
   * Registers this [RootSessionManager] within the provided [MortarScope].
   * This method should be called only once during initialization to establish
   * the parent [MortarScope] for session management.
   *
   * Throws an exception if this manager is already registered or if session
   * scopes already exist under [applicationScope].
   *
   * @param applicationScope The parent [MortarScope] to register this manager in.
   * @throws IllegalArgumentException if already registered or if conflicting session scopes exist.
   */
  public fun registerIn(applicationScope: MortarScope)
}
