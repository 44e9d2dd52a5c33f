/*
 * Pairs NoopOfflineModeAlert with ActivityScope: the reference names the bound class, and scope0
 * names the one scope it is contributed to.
 */
package anvil.hint.binding.com.squareup.storeandforward

import com.squareup.dagger.ActivityScope
import com.squareup.storeandforward.NoopOfflineModeAlert
import kotlin.reflect.KClass

public val com_squareup_storeandforward_NoopOfflineModeAlert_reference:
        KClass<NoopOfflineModeAlert> = NoopOfflineModeAlert::class

public val com_squareup_storeandforward_NoopOfflineModeAlert_scope0: KClass<ActivityScope> =
    ActivityScope::class
