package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Opens nothing, for builds without NFC.
 */
@ContributesBinding(AppScope::class)
class NoOpNfcSettingLauncher @Inject constructor() : NfcSettingLauncher
