/*
 * Pairs RealMerchantKeyManager with LoggedInScope through public KClass constants that identify
 * one scoped binding.
 */
package anvil.hint.binding.com.squareup.merchantkeymanager

import com.squareup.dagger.LoggedInScope
import com.squareup.merchantkeymanager.RealMerchantKeyManager
import kotlin.reflect.KClass

/**
 * This is the reference half of the pair, and its scope follows.
 */
public val com_squareup_merchantkeymanager_RealMerchantKeyManager_reference: KClass<RealMerchantKeyManager> =
    RealMerchantKeyManager::class

public val com_squareup_merchantkeymanager_RealMerchantKeyManager_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
