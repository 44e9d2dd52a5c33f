/*
 * Pairs MessagesServiceV2Module with LoggedInScope, and the module path in each property name
 * keeps these values apart from the V3 values in the same package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.messages

import anvil.register.service.com.squareup.messages.MessagesServiceV2Module
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_messages_MessagesServiceV2Module_reference: KClass<MessagesServiceV2Module> =
    MessagesServiceV2Module::class
val anvil_register_service_com_squareup_messages_MessagesServiceV2Module_scope0: KClass<LoggedInScope> = LoggedInScope::class
