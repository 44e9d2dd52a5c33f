/*
 * Pairs CardreaderMessengerModule with AppScope as two public KClass values, the form Anvil reads
 * to merge the module for that scope.
 */
package anvil.hint.merge.com.squareup.cdx.cardreaders

import com.squareup.cdx.cardreaders.CardreaderMessengerModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This value holds the class itself, and the matching scope is in the next value.
 */
public val com_squareup_cdx_cardreaders_CardreaderMessengerModule_reference: KClass<CardreaderMessengerModule> = CardreaderMessengerModule::class

public val com_squareup_cdx_cardreaders_CardreaderMessengerModule_scope0: KClass<AppScope> = AppScope::class
