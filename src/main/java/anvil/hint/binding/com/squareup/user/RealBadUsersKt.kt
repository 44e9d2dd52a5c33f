/*
 * Pairs RealBadUsers with AppScope, using the same reference and scope0 naming pattern as the
 * other binding hints in this package tree.
 */
@file:JvmName("RealBadUsersKt")

package anvil.hint.binding.com.squareup.user

import com.squareup.dagger.AppScope
import com.squareup.user.RealBadUsers
import kotlin.reflect.KClass

public val com_squareup_user_RealBadUsers_reference:
  KClass<RealBadUsers> = RealBadUsers::class

public val com_squareup_user_RealBadUsers_scope0:
  KClass<AppScope> = AppScope::class
