/*
 * Points Anvil at RealGiftCardBarcodeParser as a contributed binding, paired with the scope given
 * below.
 */
package anvil.hint.binding.com.squareup.giftcard

import com.squareup.dagger.LoggedInScope
import com.squareup.giftcard.RealGiftCardBarcodeParser
import kotlin.reflect.KClass

public val com_squareup_giftcard_RealGiftCardBarcodeParser_reference: KClass<RealGiftCardBarcodeParser> =
    RealGiftCardBarcodeParser::class

/**
 * LoggedInScope decides which merged component gets this binding.
 */
public val com_squareup_giftcard_RealGiftCardBarcodeParser_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
