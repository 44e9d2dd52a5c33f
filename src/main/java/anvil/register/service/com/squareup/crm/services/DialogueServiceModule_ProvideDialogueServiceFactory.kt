/*
 * Exposes DialogueServiceModule's provider as a Factory: get() takes a ServiceCreator from the
 * Provider on every call and passes it to the static provideDialogueService, which calls the
 * module and fails on a null result.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.DialogueService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DialogueServiceModule_ProvideDialogueServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<DialogueService> {
  public override fun `get`(): DialogueService = provideDialogueService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): DialogueServiceModule_ProvideDialogueServiceFactory =
        DialogueServiceModule_ProvideDialogueServiceFactory(serviceCreator)

    // Throws NullPointerException instead of returning null; this object keeps no instance, so
    // each call reaches serviceCreator.create again.
    @JvmStatic
    public fun provideDialogueService(serviceCreator: ServiceCreator): DialogueService =
        Preconditions.checkNotNull(DialogueServiceModule.provideDialogueService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
