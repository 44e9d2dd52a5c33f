/*
 * Publishes PaymentEngineLoggedInComponent as an Anvil merge hint, so merging for its scope can
 * find it by scanning the hint package.
 */
package anvil.hint.merge.com.squareup.sdk.reader2.payment.engine.di

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineLoggedInComponent
import kotlin.reflect.KClass

public val com_squareup_sdk_reader2_payment_engine_di_PaymentEngineLoggedInComponent_reference:
    KClass<PaymentEngineLoggedInComponent> = PaymentEngineLoggedInComponent::class

/**
 * Ties the hint to LoggedInScope, the scope whose merged component includes it.
 */
public val com_squareup_sdk_reader2_payment_engine_di_PaymentEngineLoggedInComponent_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
