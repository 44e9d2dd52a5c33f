/*
 * Pairs NoopSharedInstallationIdProvider with AppScope through two KClass properties, so that
 * bindings merged for AppScope can find this class.
 */
package anvil.hint.binding.com.squareup.shared.installationid

import com.squareup.dagger.AppScope
import com.squareup.shared.installationid.NoopSharedInstallationIdProvider
import kotlin.reflect.KClass

public val com_squareup_shared_installationid_NoopSharedInstallationIdProvider_reference:
        KClass<NoopSharedInstallationIdProvider> = NoopSharedInstallationIdProvider::class

public val com_squareup_shared_installationid_NoopSharedInstallationIdProvider_scope0:
        KClass<AppScope> = AppScope::class
