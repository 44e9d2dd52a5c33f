/*
 * Wraps the module's EditCustomerFlow provider in a stateless Factory. create returns this one
 * object, and both get and the static provider end in the same module call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.customers.editor.EditCustomerFlow
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory :
    Factory<EditCustomerFlow> {
  /**
   * No result is kept between calls; each get reaches the module again.
   */
  override fun `get`(): EditCustomerFlow = provideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlow()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory

  /**
   * checkNotNull turns a null return from the module into a NullPointerException carrying the
   * message below.
   */
  @JvmStatic
  public fun provideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlow(): EditCustomerFlow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlow(), "Cannot return null from a non-@Nullable @Provides method")
}
