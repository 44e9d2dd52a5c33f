/*
 * Pairs NoOpNfcSettingLauncher with AppScope as public KClass constants for one binding.
 */
package anvil.hint.binding.com.squareup.nfcutils

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NoOpNfcSettingLauncher
import kotlin.reflect.KClass

public val com_squareup_nfcutils_NoOpNfcSettingLauncher_reference: KClass<NoOpNfcSettingLauncher> =
    NoOpNfcSettingLauncher::class

/**
 * Index 0 is the only scope given.
 */
public val com_squareup_nfcutils_NoOpNfcSettingLauncher_scope0: KClass<AppScope> =
    AppScope::class
