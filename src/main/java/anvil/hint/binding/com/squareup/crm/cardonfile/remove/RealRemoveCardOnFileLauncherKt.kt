/*
 * Publishes RealRemoveCardOnFileLauncher and its scope as top-level KClass values in an
 * anvil.hint.binding package so Anvil can merge the binding.
 */
@file:JvmName("RealRemoveCardOnFileLauncherKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.remove

import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileLauncher
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_remove_RealRemoveCardOnFileLauncher_reference:
    KClass<RealRemoveCardOnFileLauncher> = RealRemoveCardOnFileLauncher::class

/**
 * ActivityScope here, whereas the remove workflow beside it is bound in LoggedInScope.
 */
public val com_squareup_crm_cardonfile_remove_RealRemoveCardOnFileLauncher_scope0:
    KClass<ActivityScope> = ActivityScope::class
