/*
 * Pairs MessagesServiceV3Module with LoggedInScope in the package it shares with the V2 file,
 * whose property names differ only by the module name built into them.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.messages

import anvil.register.service.com.squareup.messages.MessagesServiceV3Module
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_messages_MessagesServiceV3Module_reference: KClass<MessagesServiceV3Module> =
    MessagesServiceV3Module::class
val anvil_register_service_com_squareup_messages_MessagesServiceV3Module_scope0: KClass<LoggedInScope> = LoggedInScope::class
