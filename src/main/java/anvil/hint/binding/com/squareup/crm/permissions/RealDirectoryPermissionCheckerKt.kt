/*
 * Exposes RealDirectoryPermissionChecker and its scope as top-level KClass values so Anvil can
 * find this binding across modules.
 */
@file:JvmName("RealDirectoryPermissionCheckerKt")

package anvil.hint.binding.com.squareup.crm.permissions

import com.squareup.crm.permissions.RealDirectoryPermissionChecker
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_crm_permissions_RealDirectoryPermissionChecker_reference:
    KClass<RealDirectoryPermissionChecker> = RealDirectoryPermissionChecker::class

/**
 * LoggedInScope, like the remove-card workflow, rather than the ActivityScope used by most hints.
 */
public val com_squareup_crm_permissions_RealDirectoryPermissionChecker_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
