/*
 * Supplies a LiteContactSearchWorkflow by forwarding get to a static provider that calls
 * ReaderSdk1AnvilActivityModuleAnvilModule and rejects null. The object keeps no state, so its
 * calls need no ordering, and create returns the shared instance.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.customers.search.lite.LiteContactSearchWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory : Factory<LiteContactSearchWorkflow> {
  /**
   * A NullPointerException from the null check propagates out of get to whatever requested the
   * workflow.
   */
  override fun `get`(): LiteContactSearchWorkflow =
    provideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflow()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory =
      this

  @JvmStatic
  public fun provideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflow():
      LiteContactSearchWorkflow =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflow(),
              "Cannot return null from a non-@Nullable @Provides method")
}
