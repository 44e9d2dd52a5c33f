/*
 * Exposes HieroglyphKeyEncryptorModule as an Anvil merge hint, so component merging can find this
 * module by scanning the hint package.
 */
package anvil.hint.merge.com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.encryption.HieroglyphKeyEncryptorModule
import kotlin.reflect.KClass

public val com_squareup_encryption_HieroglyphKeyEncryptorModule_reference:
    KClass<HieroglyphKeyEncryptorModule> = HieroglyphKeyEncryptorModule::class

/**
 * Names AppScope as the scope whose merged component picks up the module.
 */
public val com_squareup_encryption_HieroglyphKeyEncryptorModule_scope0: KClass<AppScope> =
    AppScope::class
