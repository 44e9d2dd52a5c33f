/*
 * Publishes KeyProvisionCompatibilityCheckerModule as an Anvil merge hint: one property holds the
 * module class and the other holds its target scope.
 */
package anvil.hint.merge.com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule
import kotlin.reflect.KClass

public val com_squareup_encryption_KeyProvisionCompatibilityCheckerModule_reference:
    KClass<KeyProvisionCompatibilityCheckerModule> = KeyProvisionCompatibilityCheckerModule::class

/**
 * AppScope is the only scope listed here, so only AppScope merging includes the module.
 */
public val com_squareup_encryption_KeyProvisionCompatibilityCheckerModule_scope0:
    KClass<AppScope> = AppScope::class
