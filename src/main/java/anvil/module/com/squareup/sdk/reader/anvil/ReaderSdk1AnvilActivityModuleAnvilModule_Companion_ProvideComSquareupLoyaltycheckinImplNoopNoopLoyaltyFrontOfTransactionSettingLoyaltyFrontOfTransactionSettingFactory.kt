package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionSetting
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltyFrontOfTransactionSettingLoyaltyFrontOfTransactionSettingFactory : Factory<LoyaltyFrontOfTransactionSetting> {
  public override fun `get`(): LoyaltyFrontOfTransactionSetting =
      provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyFrontOfTransactionSettingLoyaltyFrontOfTransactionSetting()

  @JvmStatic
  public fun
      /**
       * Returns the object itself rather than a new factory, so every create call yields the same
       * instance, and JvmStatic lets Java call it without INSTANCE.
       */
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltyFrontOfTransactionSettingLoyaltyFrontOfTransactionSettingFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyFrontOfTransactionSettingLoyaltyFrontOfTransactionSetting():
      LoyaltyFrontOfTransactionSetting =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyFrontOfTransactionSettingLoyaltyFrontOfTransactionSetting(),
        "Cannot return null from a non-@Nullable @Provides method")
}
