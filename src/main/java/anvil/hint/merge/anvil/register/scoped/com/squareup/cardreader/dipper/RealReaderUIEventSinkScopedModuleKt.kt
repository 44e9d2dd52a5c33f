/*
 * Pairs RealReaderUIEventSinkScopedModule with ActivityScope through two top-level class
 * references kept in this package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.cardreader.dipper

import anvil.register.scoped.com.squareup.cardreader.dipper.RealReaderUIEventSinkScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Reference to the module class. The name prefix before _reference matches the prefix on the scope
 * value below, which is what links the two.
 */
public val anvil_register_scoped_com_squareup_cardreader_dipper_RealReaderUIEventSinkScopedModule_reference: KClass<RealReaderUIEventSinkScopedModule> =
    RealReaderUIEventSinkScopedModule::class

/**
 * The scope paired with the module above, stored as a class reference.
 */
public val anvil_register_scoped_com_squareup_cardreader_dipper_RealReaderUIEventSinkScopedModule_scope0: KClass<ActivityScope> =
    ActivityScope::class
