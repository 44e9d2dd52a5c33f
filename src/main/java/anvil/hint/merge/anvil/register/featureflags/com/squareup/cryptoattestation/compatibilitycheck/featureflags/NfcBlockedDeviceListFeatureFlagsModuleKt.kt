/*
 * Pairs NfcBlockedDeviceListFeatureFlagsModule with AppScope under anvil.hint.merge, and follows
 * the Keystore module hint in the same package. The two module hint files differ only in the
 * module class they name.
 */
@file:JvmName("NfcBlockedDeviceListFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceListFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Holds the module class itself, and its name matches the scope0 constant below except for the
 * suffix.
 */
public val anvil_register_featureflags_com_squareup_cryptoattestation_compatibilitycheck_featureflags_NfcBlockedDeviceListFeatureFlagsModule_reference:
  KClass<NfcBlockedDeviceListFeatureFlagsModule> = NfcBlockedDeviceListFeatureFlagsModule::class

public val anvil_register_featureflags_com_squareup_cryptoattestation_compatibilitycheck_featureflags_NfcBlockedDeviceListFeatureFlagsModule_scope0:
  KClass<AppScope> = AppScope::class
