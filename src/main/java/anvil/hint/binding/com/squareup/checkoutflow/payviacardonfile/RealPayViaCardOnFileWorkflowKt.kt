/*
 * Pairs RealPayViaCardOnFileWorkflow with ActivityScope through two top-level class references
 * kept under this hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.payviacardonfile

import com.squareup.checkoutflow.payviacardonfile.RealPayViaCardOnFileWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Internal visibility limits this reference to its own module, while the scope value below stays
 * public.
 */
internal val com_squareup_checkoutflow_payviacardonfile_RealPayViaCardOnFileWorkflow_reference: KClass<RealPayViaCardOnFileWorkflow> = RealPayViaCardOnFileWorkflow::class

public val com_squareup_checkoutflow_payviacardonfile_RealPayViaCardOnFileWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
