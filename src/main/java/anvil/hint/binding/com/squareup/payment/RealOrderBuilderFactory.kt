/*
 * Binding hint that pairs RealOrderBuilderFactory with LoggedInScope through a class reference and
 * a scope reference.
 */
package anvil.hint.binding.com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.RealOrderBuilderFactory
import kotlin.reflect.KClass

/**
 * The property name embeds the class's qualified name, so a move or rename of the class must be
 * mirrored here.
 */
public val com_squareup_payment_RealOrderBuilderFactory_reference: KClass<RealOrderBuilderFactory> = RealOrderBuilderFactory::class

public val com_squareup_payment_RealOrderBuilderFactory_scope0: KClass<LoggedInScope> = LoggedInScope::class
