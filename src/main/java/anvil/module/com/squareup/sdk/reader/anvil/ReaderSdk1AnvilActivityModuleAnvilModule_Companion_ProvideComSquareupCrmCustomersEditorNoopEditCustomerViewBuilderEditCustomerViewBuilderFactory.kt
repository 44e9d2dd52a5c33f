/*
 * Feeds an EditCustomerViewBuilder into the graph from ReaderSdk1AnvilActivityModuleAnvilModule.
 * The static provider does the work, and get forwards to it so that Factory callers get the same
 * null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.customers.editor.EditCustomerViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilderFactory :
    Factory<EditCustomerViewBuilder> {
  override fun `get`(): EditCustomerViewBuilder = provideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilder()

  /**
   * Returns the singleton object; there is nothing to build, because the factory takes no
   * dependencies.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilderFactory

  /**
   * The message below appears in the NullPointerException thrown when the module gives back null.
   */
  @JvmStatic
  public fun provideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilder(): EditCustomerViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilder(), "Cannot return null from a non-@Nullable @Provides method")
}
