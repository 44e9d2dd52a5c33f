/*
 * Exposes MissedLoyaltyEnqueuer to the dependency graph through a singleton Factory, whose get()
 * and static provider both end in the same null-checked module call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.legacy.bills.MissedLoyaltyEnqueuer

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Because this is a Kotlin object, a single instance exists and it holds no fields.
 */
object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuerFactory :
  Factory<MissedLoyaltyEnqueuer> {
  override fun get(): MissedLoyaltyEnqueuer =
      provideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuer()

  /**
   * create() returns that same instance rather than a new one, for callers that expect a factory
   * method.
   */
  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuerFactory =
      this

  @JvmStatic
  fun provideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuer():
      MissedLoyaltyEnqueuer =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuer(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
