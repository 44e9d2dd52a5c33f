/*
 * Supplies the required user id from the nullable one: get() fetches it and passes it through
 * LoggedInAccountModule.provideUserId.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideUserIdFactory(
  private val userId: Provider<String?>,
) : Factory<String> {
  override fun `get`(): String = provideUserId(userId.get())

  public companion object {
    @JvmStatic
    public fun create(userId: Provider<String?>): LoggedInAccountModule_ProvideUserIdFactory =
        LoggedInAccountModule_ProvideUserIdFactory(userId)

    // For example, null fails in the module with IllegalArgumentException, while "abc" comes back
    // as "abc"; the checkNotNull wrapper never sees null.
    @JvmStatic
    public fun provideUserId(userId: String?): String =
        Preconditions.checkNotNull(LoggedInAccountModule.provideUserId(userId),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
