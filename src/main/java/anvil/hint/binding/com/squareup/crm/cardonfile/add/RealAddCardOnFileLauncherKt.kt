/*
 * Exposes RealAddCardOnFileLauncher and its scope as KClass values in an anvil.hint.binding
 * package, where Anvil looks for bindings to merge.
 */
@file:JvmName("RealAddCardOnFileLauncherKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.add

import com.squareup.crm.cardonfile.add.RealAddCardOnFileLauncher
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_add_RealAddCardOnFileLauncher_reference:
    KClass<RealAddCardOnFileLauncher> = RealAddCardOnFileLauncher::class

/**
 * Ties that binding to ActivityScope; the 0 suffix indexes the first listed scope.
 */
public val com_squareup_crm_cardonfile_add_RealAddCardOnFileLauncher_scope0:
    KClass<ActivityScope> = ActivityScope::class
