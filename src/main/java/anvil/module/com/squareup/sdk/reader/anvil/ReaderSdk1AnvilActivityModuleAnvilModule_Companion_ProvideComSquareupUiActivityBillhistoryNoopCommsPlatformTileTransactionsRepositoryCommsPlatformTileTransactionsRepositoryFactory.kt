/*
 * Supplies a CommsPlatformTileTransactionsRepository to Dagger by calling the companion of
 * ReaderSdk1AnvilActivityModuleAnvilModule and rejecting a null result. Control runs from get(),
 * or from the static provide method, into that companion call and then through
 * Preconditions.checkNotNull. The object keeps no state, so its calls need no particular order.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.activity.billhistory.CommsPlatformTileTransactionsRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object, one shared instance serves every request, yet nothing here caches the
 * repository: each get() asks the companion again.
 */
public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepositoryFactory :
    Factory<CommsPlatformTileTransactionsRepository> {
  override fun `get`(): CommsPlatformTileTransactionsRepository =
      provideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepository()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepositoryFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepository():
      CommsPlatformTileTransactionsRepository =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepository(),
      "Cannot return null from a non-@Nullable @Provides method")
}
