/*
 * Publishes PicassoProdModule as an Anvil merge hint, pairing the module class with its target
 * scope.
 */
package anvil.hint.merge.com.squareup.picasso

import com.squareup.dagger.AppScope
import com.squareup.picasso.PicassoProdModule
import kotlin.reflect.KClass

public val com_squareup_picasso_PicassoProdModule_reference: KClass<PicassoProdModule> =
    PicassoProdModule::class

/**
 * The module is merged into AppScope components.
 */
public val com_squareup_picasso_PicassoProdModule_scope0: KClass<AppScope> = AppScope::class
