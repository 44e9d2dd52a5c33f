/*
 * Anvil hint that names DefaultUnique as a contributed binding and pairs it with its scope.
 */
package anvil.hint.binding.com.squareup.jvm.util

import com.squareup.dagger.AppScope
import com.squareup.jvm.util.DefaultUnique
import kotlin.reflect.KClass

public val com_squareup_jvm_util_DefaultUnique_reference: KClass<DefaultUnique> =
    DefaultUnique::class

/**
 * Bound for AppScope components.
 */
public val com_squareup_jvm_util_DefaultUnique_scope0: KClass<AppScope> =
    AppScope::class
