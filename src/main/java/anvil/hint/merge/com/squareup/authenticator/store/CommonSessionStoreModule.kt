/*
 * Publishes CommonSessionStoreModule with AppScope as two top-level KClass constants whose names
 * are the module's dotted path joined by underscores.
 */
package anvil.hint.merge.com.squareup.authenticator.store

import com.squareup.authenticator.store.CommonSessionStoreModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_authenticator_store_CommonSessionStoreModule_reference:
    KClass<CommonSessionStoreModule> = CommonSessionStoreModule::class

public val com_squareup_authenticator_store_CommonSessionStoreModule_scope0: KClass<AppScope> =
    AppScope::class
