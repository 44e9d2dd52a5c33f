/*
 * Hands Dagger a BadUsers taken from the companion of ReaderSdk1AnvilAppModuleAnvilModule. get
 * goes through the static provider, which is where the null check happens.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.user.BadUsers

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory
    : Factory<BadUsers> {
  override fun `get`(): BadUsers = provideComSquareupUserRealBadUsersBadUsers()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory =
      this

  // If the companion returns null, checkNotNull throws a NullPointerException carrying the message
  // below instead of passing null on to consumers.
  @JvmStatic
  public fun provideComSquareupUserRealBadUsersBadUsers(): BadUsers =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupUserRealBadUsersBadUsers(),
        "Cannot return null from a non-@Nullable @Provides method")
}
