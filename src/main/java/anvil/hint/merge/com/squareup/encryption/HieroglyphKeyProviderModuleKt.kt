/*
 * Exposes HieroglyphKeyProviderModule as an Anvil merge hint, so component merging can find this
 * module by scanning the hint package.
 */
package anvil.hint.merge.com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.encryption.HieroglyphKeyProviderModule
import kotlin.reflect.KClass

public val com_squareup_encryption_HieroglyphKeyProviderModule_reference:
    KClass<HieroglyphKeyProviderModule> = HieroglyphKeyProviderModule::class

/**
 * Names AppScope as the scope whose merged component picks up the module.
 */
public val com_squareup_encryption_HieroglyphKeyProviderModule_scope0: KClass<AppScope> =
    AppScope::class
