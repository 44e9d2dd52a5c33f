/*
 * Pairs NfcReaderModeEnablerScopedModule with AppScope through two top-level class references that
 * share one name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.cardreaders

import anvil.register.scoped.com.squareup.cardreaders.NfcReaderModeEnablerScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_scoped_com_squareup_cardreaders_NfcReaderModeEnablerScopedModule_reference: KClass<NfcReaderModeEnablerScopedModule> =
    NfcReaderModeEnablerScopedModule::class

/**
 * The scope paired with the module, which here is AppScope.
 */
public val anvil_register_scoped_com_squareup_cardreaders_NfcReaderModeEnablerScopedModule_scope0: KClass<AppScope> =
    AppScope::class
