/*
 * Binding hint that pairs RealOtherTendersHelper with LoggedInScope by way of two top-level KClass
 * properties.
 */
package anvil.hint.binding.com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.paymenttypessettings.RealOtherTendersHelper
import kotlin.reflect.KClass

/**
 * This reference is public, while the other two hints in this package keep their references
 * internal.
 */
public val com_squareup_paymenttypessettings_RealOtherTendersHelper_reference: KClass<RealOtherTendersHelper> = RealOtherTendersHelper::class

public val com_squareup_paymenttypessettings_RealOtherTendersHelper_scope0: KClass<LoggedInScope> = LoggedInScope::class
