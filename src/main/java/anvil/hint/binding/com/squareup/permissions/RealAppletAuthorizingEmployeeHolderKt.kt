/*
 * Records RealAppletAuthorizingEmployeeHolder as a binding contributed to ActivityScope, as two
 * top-level KClass properties for Anvil to read.
 */
@file:JvmName("RealAppletAuthorizingEmployeeHolderKt")

package anvil.hint.binding.com.squareup.permissions

import com.squareup.dagger.ActivityScope
import com.squareup.permissions.RealAppletAuthorizingEmployeeHolder
import kotlin.reflect.KClass

/**
 * Names the bound class; the shared name prefix ties it to the scope property below.
 */
public val com_squareup_permissions_RealAppletAuthorizingEmployeeHolder_reference: KClass<RealAppletAuthorizingEmployeeHolder> = RealAppletAuthorizingEmployeeHolder::class

public val com_squareup_permissions_RealAppletAuthorizingEmployeeHolder_scope0: KClass<ActivityScope> = ActivityScope::class
