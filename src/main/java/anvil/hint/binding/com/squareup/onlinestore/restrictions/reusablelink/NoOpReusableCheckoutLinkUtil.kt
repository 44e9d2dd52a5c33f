/*
 * Records NoOpReusableCheckoutLinkUtil as an Anvil binding hint by pairing a reference to the
 * class with a reference to the scope it is bound in.
 */
package anvil.hint.binding.com.squareup.onlinestore.restrictions.reusablelink

import com.squareup.dagger.ActivityScope
import com.squareup.onlinestore.restrictions.reusablelink.NoOpReusableCheckoutLinkUtil
import kotlin.reflect.KClass

public val com_squareup_onlinestore_restrictions_reusablelink_NoOpReusableCheckoutLinkUtil_reference: KClass<NoOpReusableCheckoutLinkUtil> = NoOpReusableCheckoutLinkUtil::class

/**
 * The shared name prefix ties this ActivityScope entry to the reference above, and the scope0
 * suffix gives it index 0.
 */
public val com_squareup_onlinestore_restrictions_reusablelink_NoOpReusableCheckoutLinkUtil_scope0: KClass<ActivityScope> = ActivityScope::class
