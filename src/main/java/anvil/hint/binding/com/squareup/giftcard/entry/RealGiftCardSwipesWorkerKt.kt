/*
 * Tells Anvil that RealGiftCardSwipesWorker contributes a binding, naming both the class and its
 * target scope.
 */
package anvil.hint.binding.com.squareup.giftcard.entry

import com.squareup.dagger.ActivityScope
import com.squareup.giftcard.entry.RealGiftCardSwipesWorker
import kotlin.reflect.KClass

public val com_squareup_giftcard_entry_RealGiftCardSwipesWorker_reference: KClass<RealGiftCardSwipesWorker> =
    RealGiftCardSwipesWorker::class

/**
 * This uses ActivityScope, unlike the gift card hints above, which use LoggedInScope.
 */
public val com_squareup_giftcard_entry_RealGiftCardSwipesWorker_scope0: KClass<ActivityScope> =
    ActivityScope::class
