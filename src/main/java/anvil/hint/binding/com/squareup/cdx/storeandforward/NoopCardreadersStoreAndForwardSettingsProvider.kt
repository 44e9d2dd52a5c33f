/*
 * Ties NoopCardreadersStoreAndForwardSettingsProvider to LoggedInScope via two top-level KClass
 * values whose shared prefix is the provider's package and name joined by underscores.
 */
package anvil.hint.binding.com.squareup.cdx.storeandforward

import com.squareup.cdx.storeandforward.NoopCardreadersStoreAndForwardSettingsProvider
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cdx_storeandforward_NoopCardreadersStoreAndForwardSettingsProvider_reference:
    KClass<NoopCardreadersStoreAndForwardSettingsProvider> = NoopCardreadersStoreAndForwardSettingsProvider::class

/**
 * A single scope entry is declared, hence the index 0.
 */
public val com_squareup_cdx_storeandforward_NoopCardreadersStoreAndForwardSettingsProvider_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
