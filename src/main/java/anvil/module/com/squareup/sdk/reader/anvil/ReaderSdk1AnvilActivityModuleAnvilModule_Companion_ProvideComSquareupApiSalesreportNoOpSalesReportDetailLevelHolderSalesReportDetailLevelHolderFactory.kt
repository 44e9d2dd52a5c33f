/*
 * Produces the SalesReportDetailLevelHolder that ReaderSdk1AnvilActivityModuleAnvilModule
 * provides, wrapped as a Dagger Factory. Control runs from get to the static provide method to the
 * module method, with a not-null check on the way back.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.api.salesreport.SalesReportDetailLevelHolder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolderFactory :
    Factory<SalesReportDetailLevelHolder> {
  override fun `get`(): SalesReportDetailLevelHolder = provideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolder()

  /**
   * JvmStatic lets Java code call create on the class; the answer is always this object.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolderFactory

  /**
   * Null from the module triggers NullPointerException with the message below.
   */
  @JvmStatic
  public fun provideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolder():
      SalesReportDetailLevelHolder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupApiSalesreportNoOpSalesReportDetailLevelHolderSalesReportDetailLevelHolder(), "Cannot return null from a non-@Nullable @Provides method")
}
