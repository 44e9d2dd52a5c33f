/*
 * Links NoOpSignOutHandler to LoggedInScope through a reference property and a scope property that
 * Anvil's hint scan reads together.
 */
package anvil.hint.binding.com.squareup.signout

import com.squareup.dagger.LoggedInScope
import com.squareup.signout.NoOpSignOutHandler
import kotlin.reflect.KClass

public val com_squareup_signout_NoOpSignOutHandler_reference: KClass<NoOpSignOutHandler> =
    NoOpSignOutHandler::class

public val com_squareup_signout_NoOpSignOutHandler_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
