/*
 * Binds AccountStatusPreloader in LoggedInScope, exposed as a pair of public KClass constants.
 */
@file:JvmName("AccountStatusPreloaderKt")

package anvil.hint.binding.com.squareup.preloading

import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.AccountStatusPreloader
import kotlin.reflect.KClass

public val com_squareup_preloading_AccountStatusPreloader_reference: KClass<AccountStatusPreloader> = AccountStatusPreloader::class

/**
 * Scope matched to the reference by the shared name prefix.
 */
public val com_squareup_preloading_AccountStatusPreloader_scope0: KClass<LoggedInScope> = LoggedInScope::class
