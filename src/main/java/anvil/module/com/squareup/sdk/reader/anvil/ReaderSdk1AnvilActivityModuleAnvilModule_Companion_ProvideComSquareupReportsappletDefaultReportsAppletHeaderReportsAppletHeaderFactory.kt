package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.reportsapplet.ReportsAppletHeader
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Declared as an object because it needs no injected inputs, so one instance serves both as the
 * factory and as the result of create.
 */
public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupReportsappletDefaultReportsAppletHeaderReportsAppletHeaderFactory : Factory<ReportsAppletHeader> {
  public override fun `get`(): ReportsAppletHeader =
      provideComSquareupReportsappletDefaultReportsAppletHeaderReportsAppletHeader()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupReportsappletDefaultReportsAppletHeaderReportsAppletHeaderFactory
      = this

  /**
   * JvmStatic lets Java callers invoke this provider without going through the object instance.
   */
  @JvmStatic
  public fun provideComSquareupReportsappletDefaultReportsAppletHeaderReportsAppletHeader():
      ReportsAppletHeader =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupReportsappletDefaultReportsAppletHeaderReportsAppletHeader(),
        "Cannot return null from a non-@Nullable @Provides method")
}
