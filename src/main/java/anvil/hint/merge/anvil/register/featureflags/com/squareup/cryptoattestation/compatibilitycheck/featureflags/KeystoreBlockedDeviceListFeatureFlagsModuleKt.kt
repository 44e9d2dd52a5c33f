/*
 * Pairs KeystoreBlockedDeviceListFeatureFlagsModule with AppScope. The package sits under
 * anvil.hint.merge rather than anvil.hint.binding, which sets this module hint apart from the
 * class-binding hint files. As in those files, the reference and scope0 constants are linked by
 * their shared prefix.
 */
@file:JvmName("KeystoreBlockedDeviceListFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceListFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_featureflags_com_squareup_cryptoattestation_compatibilitycheck_featureflags_KeystoreBlockedDeviceListFeatureFlagsModule_reference:
  KClass<KeystoreBlockedDeviceListFeatureFlagsModule> = KeystoreBlockedDeviceListFeatureFlagsModule::class

/**
 * This module declares only one scope constant, with suffix 0, so AppScope is its only listed
 * scope.
 */
public val anvil_register_featureflags_com_squareup_cryptoattestation_compatibilitycheck_featureflags_KeystoreBlockedDeviceListFeatureFlagsModule_scope0:
  KClass<AppScope> = AppScope::class
