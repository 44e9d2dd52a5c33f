/*
 * Exposes DefaultCustomerSaveCardDependencies and its scope as KClass values that Anvil reads when
 * merging contributed bindings into components.
 */
@file:JvmName("DefaultCustomerSaveCardDependenciesKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.disclaimer

import com.squareup.crm.cardonfile.disclaimer.DefaultCustomerSaveCardDependencies
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_disclaimer_DefaultCustomerSaveCardDependencies_reference:
    KClass<DefaultCustomerSaveCardDependencies> = DefaultCustomerSaveCardDependencies::class

/**
 * Binds it in ActivityScope; the 0 suffix numbers the first scope listed for this class.
 */
public val com_squareup_crm_cardonfile_disclaimer_DefaultCustomerSaveCardDependencies_scope0:
    KClass<ActivityScope> = ActivityScope::class
