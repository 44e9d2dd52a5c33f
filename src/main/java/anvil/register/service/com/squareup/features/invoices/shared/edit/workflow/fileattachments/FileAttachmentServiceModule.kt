/*
 * Builds a FileAttachmentService through the authenticated ServiceCreator and offers it to Dagger,
 * with Anvil adding this module to activity-scope components.
 */
package anvil.register.service.com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.features.invoices.shared.edit.workflow.fileattachments.FileAttachmentService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ActivityScope::class)
object FileAttachmentServiceModule {
    /**
     * Marked SingleIn for the activity scope, so each such component keeps one instance instead of
     * creating a new one per injection.
     */
    @Provides
    @SingleIn(ActivityScope::class)
    fun provideFileAttachmentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): FileAttachmentService =
        serviceCreator.create(FileAttachmentService::class.java)
}
