/*
 * Registers NoOfflineModeTextResolver with Anvil as a binding contributed to AppScope, through the
 * two references below.
 */
package anvil.hint.binding.com.squareup.locale

import com.squareup.dagger.AppScope
import com.squareup.locale.NoOfflineModeTextResolver
import kotlin.reflect.KClass

public val com_squareup_locale_NoOfflineModeTextResolver_reference: KClass<NoOfflineModeTextResolver> =
    NoOfflineModeTextResolver::class

public val com_squareup_locale_NoOfflineModeTextResolver_scope0: KClass<AppScope> =
    AppScope::class
