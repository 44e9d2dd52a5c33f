/*
 * Holds the reference pair that lets Anvil merge the binding from NoPreloaderRootUiWorkflowFactory
 * into the component for its scope.
 */
package anvil.hint.binding.com.squareup.jail

import com.squareup.dagger.ActivityScope
import com.squareup.jail.NoPreloaderRootUiWorkflowFactory
import kotlin.reflect.KClass

public val com_squareup_jail_NoPreloaderRootUiWorkflowFactory_reference: KClass<NoPreloaderRootUiWorkflowFactory> =
    NoPreloaderRootUiWorkflowFactory::class

/**
 * The scope is ActivityScope; changing it moves which component gets the binding.
 */
public val com_squareup_jail_NoPreloaderRootUiWorkflowFactory_scope0: KClass<ActivityScope> =
    ActivityScope::class
