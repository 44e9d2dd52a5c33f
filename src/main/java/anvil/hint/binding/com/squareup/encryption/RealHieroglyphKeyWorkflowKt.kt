/*
 * Pairs the RealHieroglyphKeyWorkflow class with AppScope as two top-level KClass values sharing
 * one name prefix.
 */
package anvil.hint.binding.com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.encryption.RealHieroglyphKeyWorkflow
import kotlin.reflect.KClass

public val com_squareup_encryption_RealHieroglyphKeyWorkflow_reference:
    KClass<RealHieroglyphKeyWorkflow> = RealHieroglyphKeyWorkflow::class

public val com_squareup_encryption_RealHieroglyphKeyWorkflow_scope0: KClass<AppScope> =
    AppScope::class
