/*
 * Adapts the module's provider method to Dagger's Factory interface. An instance holds a Provider
 * of the ServiceCreator. Each get call resolves that provider and hands the result to the static
 * provide method. That method calls the module and rejects a null result.
 */
package anvil.register.service.com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.api.ServiceCreator
import com.squareup.features.invoices.shared.edit.workflow.fileattachments.FileAttachmentService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class FileAttachmentServiceModule_ProvideFileAttachmentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FileAttachmentService> {
  /**
   * Looks up the ServiceCreator afresh on every call and stores no service itself.
   */
  public override fun `get`(): FileAttachmentService =
      provideFileAttachmentService(serviceCreator.`get`())

  public companion object {
    // Static entry point that wraps the given creator Provider in a new factory.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FileAttachmentServiceModule_ProvideFileAttachmentServiceFactory =
        FileAttachmentServiceModule_ProvideFileAttachmentServiceFactory(serviceCreator)

    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not declared nullable.
    @JvmStatic
    public fun provideFileAttachmentService(serviceCreator: ServiceCreator): FileAttachmentService =
        Preconditions.checkNotNull(FileAttachmentServiceModule.provideFileAttachmentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
