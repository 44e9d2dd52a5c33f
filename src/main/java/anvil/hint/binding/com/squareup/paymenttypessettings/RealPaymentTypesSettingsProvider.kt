/*
 * Binding hint for RealPaymentTypesSettingsProvider in LoggedInScope, with an internal class
 * reference and a public scope reference.
 */
package anvil.hint.binding.com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.paymenttypessettings.RealPaymentTypesSettingsProvider
import kotlin.reflect.KClass

/**
 * Internal visibility keeps this property inside its module, while the scope property below stays
 * public.
 */
internal val com_squareup_paymenttypessettings_RealPaymentTypesSettingsProvider_reference: KClass<RealPaymentTypesSettingsProvider> = RealPaymentTypesSettingsProvider::class

public val com_squareup_paymenttypessettings_RealPaymentTypesSettingsProvider_scope0: KClass<LoggedInScope> = LoggedInScope::class
