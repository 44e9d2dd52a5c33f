package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.onlinestore.restrictions.reusablelink.ReusableCheckoutLinkUtil
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOnlinestoreRestrictionsReusablelinkNoOpReusableCheckoutLinkUtilReusableCheckoutLinkUtilFactory : Factory<ReusableCheckoutLinkUtil> {
  public override fun `get`(): ReusableCheckoutLinkUtil =
      provideComSquareupOnlinestoreRestrictionsReusablelinkNoOpReusableCheckoutLinkUtilReusableCheckoutLinkUtil()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOnlinestoreRestrictionsReusablelinkNoOpReusableCheckoutLinkUtilReusableCheckoutLinkUtilFactory
      = this

  @JvmStatic
  public fun
      /**
       * If the module function returns null, checkNotNull throws a NullPointerException carrying
       * the message below instead of handing null to the caller.
       */
      provideComSquareupOnlinestoreRestrictionsReusablelinkNoOpReusableCheckoutLinkUtilReusableCheckoutLinkUtil():
      ReusableCheckoutLinkUtil =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupOnlinestoreRestrictionsReusablelinkNoOpReusableCheckoutLinkUtilReusableCheckoutLinkUtil(),
        "Cannot return null from a non-@Nullable @Provides method")
}
