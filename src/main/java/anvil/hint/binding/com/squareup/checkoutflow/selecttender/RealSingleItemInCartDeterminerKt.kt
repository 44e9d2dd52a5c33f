/*
 * Pairs RealSingleItemInCartDeterminer with ActivityScope through two top-level class references
 * kept under this hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.selecttender

import com.squareup.checkoutflow.selecttender.RealSingleItemInCartDeterminer
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The value's name spells the class's full package path joined by underscores.
 */
public val com_squareup_checkoutflow_selecttender_RealSingleItemInCartDeterminer_reference: KClass<RealSingleItemInCartDeterminer> =
    RealSingleItemInCartDeterminer::class

public val com_squareup_checkoutflow_selecttender_RealSingleItemInCartDeterminer_scope0: KClass<ActivityScope> = ActivityScope::class
