/*
 * Links TerminalServiceModule to LoggedInScope through two KClass properties that Anvil reads when
 * merging modules into components.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.terminal

import anvil.register.service.com.squareup.server.terminal.TerminalServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_server_terminal_TerminalServiceModule_reference: KClass<TerminalServiceModule> = TerminalServiceModule::class

/**
 * The shared name prefix pairs this scope with the reference above.
 */
public val anvil_register_service_com_squareup_server_terminal_TerminalServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
