/*
 * Exposes two top-level KClass constants, one naming RealReaderBuyerCheckoutWorkflow and one
 * naming ActivityScope, linked only by the prefix their names share.
 */
package anvil.hint.binding.com.squareup.readertenderpayment

import kotlin.reflect.KClass

val `com_squareup_readertenderpayment_RealReaderBuyerCheckoutWorkflow_reference`: KClass<com.squareup.readertenderpayment.RealReaderBuyerCheckoutWorkflow> = com.squareup.readertenderpayment.RealReaderBuyerCheckoutWorkflow::class

val `com_squareup_readertenderpayment_RealReaderBuyerCheckoutWorkflow_scope0`: KClass<com.squareup.dagger.ActivityScope> = com.squareup.dagger.ActivityScope::class
