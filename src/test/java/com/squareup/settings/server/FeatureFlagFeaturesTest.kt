/*
 * Checks how feature flags are read. Flags with a field in the account status follow it,
 * EMAIL_SUPPORT_LEDGER follows the constructor argument, and OPEN_TICKETS_TABLET reads false. The
 * status sets only two sales tax fields, and the device is described by a phone screen-size value.
 */
package com.squareup.settings.server

import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.SalesTax
import com.squareup.settings.server.Features.Feature
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.utilities.ui.RealDevice
import dagger.Lazy
import javax.inject.Provider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeatureFlagFeaturesTest {
  private fun features(emailSupportLedgerEnabled: Boolean): FeatureFlagFeatures {
    val status = AccountStatusResponse.Builder()
        .features(
            FlagsAndPermissions.Builder()
                .salestax(SalesTax.Builder().nontaxable_items(true).show_item_tax_ui(false).build())
                .build()
        )
        .build()
    // The positional flags and sizes are passed as given, and supplied to the device through a
    // lambda.
    val phone = DeviceScreenSizeInfo(false, false, false, true, false, false, 1, 360)
    return FeatureFlagFeatures(
        Provider { status },
        FeatureServiceVertical.ReaderSdk,
        Lazy<AccountStatusRepository> { error("read only once the scope is entered") },
        RealDevice(RealAndroidConfigurationChangeMonitor()) { phone },
        emailSupportLedgerEnabled
    )
  }

  @Test fun registeredFeaturesFollowTheServerAndUnregisteredOnesReadOff() {
    val features = features(emailSupportLedgerEnabled = true)
    // nontaxable_items true reads on and show_item_tax_ui false reads off, so each flag takes its
    // server value.
    assertTrue(features.latest(Feature.NONTAXABLE_ITEMS).value)
    assertFalse(features.latest(Feature.SHOW_ITEM_TAX_UI).value)
    assertTrue(features.latest(Feature.EMAIL_SUPPORT_LEDGER).value)
    assertFalse(features.latest(Feature.OPEN_TICKETS_TABLET).value)
    // With the constructor argument false the same feature reads off, so its value comes from that
    // argument.
    assertFalse(features(emailSupportLedgerEnabled = false).latest(Feature.EMAIL_SUPPORT_LEDGER).value)
  }
}
