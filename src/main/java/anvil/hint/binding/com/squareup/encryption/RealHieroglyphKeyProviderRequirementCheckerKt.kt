/*
 * Pairs RealHieroglyphKeyProviderRequirementChecker's KClass with AppScope's through matching
 * property names.
 */
package anvil.hint.binding.com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.encryption.RealHieroglyphKeyProviderRequirementChecker
import kotlin.reflect.KClass

/**
 * Internal, so readable only within this module, unlike the public scope value below.
 */
internal val com_squareup_encryption_RealHieroglyphKeyProviderRequirementChecker_reference:
    KClass<RealHieroglyphKeyProviderRequirementChecker> = RealHieroglyphKeyProviderRequirementChecker::class

public val com_squareup_encryption_RealHieroglyphKeyProviderRequirementChecker_scope0: KClass<AppScope> =
    AppScope::class
