/*
 * Registers NoopHidePosBarsScopeRunnerFactory as an ActivityScope binding via two KClass
 * properties.
 */
@file:JvmName("NoopHidePosBarsScopeRunnerFactoryKt")

package anvil.hint.binding.com.squareup.posbarsvisibility

import com.squareup.dagger.ActivityScope
import com.squareup.posbarsvisibility.NoopHidePosBarsScopeRunnerFactory
import kotlin.reflect.KClass

/**
 * The name is the full class name with dots turned to underscores, plus a _reference suffix.
 */
public val com_squareup_posbarsvisibility_NoopHidePosBarsScopeRunnerFactory_reference: KClass<NoopHidePosBarsScopeRunnerFactory> = NoopHidePosBarsScopeRunnerFactory::class

public val com_squareup_posbarsvisibility_NoopHidePosBarsScopeRunnerFactory_scope0: KClass<ActivityScope> = ActivityScope::class
