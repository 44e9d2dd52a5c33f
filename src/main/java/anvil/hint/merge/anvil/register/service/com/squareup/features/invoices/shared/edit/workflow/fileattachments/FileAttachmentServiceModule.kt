/*
 * Ties FileAttachmentServiceModule to ActivityScope, so the module goes into activity-scoped
 * components, while the other modules in this set use AppScope or LoggedInScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.features.invoices.shared.edit.workflow.fileattachments

import anvil.register.service.com.squareup.features.invoices.shared.edit.workflow.fileattachments.FileAttachmentServiceModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The long name repeats the module's full package path with underscores.
 */
val anvil_register_service_com_squareup_features_invoices_shared_edit_workflow_fileattachments_FileAttachmentServiceModule_reference: KClass<FileAttachmentServiceModule> =
    FileAttachmentServiceModule::class
val anvil_register_service_com_squareup_features_invoices_shared_edit_workflow_fileattachments_FileAttachmentServiceModule_scope0: KClass<ActivityScope> =
    ActivityScope::class
