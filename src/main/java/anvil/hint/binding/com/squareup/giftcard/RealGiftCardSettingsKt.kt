/*
 * Holds the same hint pair for RealGiftCardSettings: first the class reference, then the scope it
 * contributes to.
 */
package anvil.hint.binding.com.squareup.giftcard

import com.squareup.dagger.LoggedInScope
import com.squareup.giftcard.RealGiftCardSettings
import kotlin.reflect.KClass

public val com_squareup_giftcard_RealGiftCardSettings_reference: KClass<RealGiftCardSettings> =
    RealGiftCardSettings::class

/**
 * The binding goes into LoggedInScope components.
 */
public val com_squareup_giftcard_RealGiftCardSettings_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
