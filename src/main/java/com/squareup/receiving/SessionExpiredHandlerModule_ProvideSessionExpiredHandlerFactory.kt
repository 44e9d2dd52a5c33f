/*
 * Supplies the SessionExpiredHandler to the graph by calling the module's provide method. Each get
 * call runs that method again, and it builds a new handler; keeping one shared handler depends on
 * the module's SingleIn scope.
 */
package com.squareup.receiving

import com.squareup.server.SessionExpiredHandler
import dagger.internal.Factory
import dagger.internal.Preconditions

public object SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory : Factory<SessionExpiredHandler> {
  public override fun `get`(): SessionExpiredHandler = provideSessionExpiredHandler()

  @JvmStatic
  public fun create(): SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory = SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory

  /**
   * Throws with the given message if the module returns null.
   */
  @JvmStatic
  public fun provideSessionExpiredHandler(): SessionExpiredHandler = Preconditions.checkNotNull(SessionExpiredHandlerModule.provideSessionExpiredHandler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
