/*
 * Pairs RealChooseCardOnFileForTenderWorkflow with ActivityScope via top-level KClass constants
 * named after its package path, with dots turned into underscores.
 */
package anvil.hint.binding.com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.checkoutflow.choosecardonfile.impl.RealChooseCardOnFileForTenderWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Both constants here are public, unlike the internal reference in the printer station detail
 * pairing.
 */
public val com_squareup_checkoutflow_choosecardonfile_impl_RealChooseCardOnFileForTenderWorkflow_reference:
    KClass<RealChooseCardOnFileForTenderWorkflow> = RealChooseCardOnFileForTenderWorkflow::class

public val com_squareup_checkoutflow_choosecardonfile_impl_RealChooseCardOnFileForTenderWorkflow_scope0:
    KClass<ActivityScope> = ActivityScope::class
