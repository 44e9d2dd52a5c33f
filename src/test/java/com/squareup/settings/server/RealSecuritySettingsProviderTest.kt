/*
 * Checks that two passcode setters called back to back on the security settings provider both
 * reach the preferences helper, with neither undoing the other. The helper is a fake whose setters
 * write straight into state flows that the test reads afterwards. Device profiles report the
 * feature as disabled, and the profile setting ignores writes.
 */
package com.squareup.settings.server

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.mortar.MortarScope

class RealSecuritySettingsProviderTest {
  /**
   * Each setter writes its own flow directly, so a value read after a call is exactly what that
   * setter wrote.
   */
  private class FakeHelper : PreferencesSecuritySettingsHelper {
    override val passcodesEnabled = MutableStateFlow(false)
    override val teamPasscodesEnabled = MutableStateFlow(false)
    override val teamPasscode = MutableStateFlow<String?>(null)
    override val passcodesTimeout = MutableStateFlow(PasscodeTimeout.NEVER)
    override val afterEachSaleEnabled = MutableStateFlow(false)
    override val afterLogOutEnabled = MutableStateFlow(false)
    override val whenBackingOutOfSaleEnabled = MutableStateFlow(false)
    /**
     * Does nothing, so saving to the server plays no part in this test.
     */
    override fun saveSettingsToServer() {}
    override fun setPasscodesEnabled(enabled: Boolean) { passcodesEnabled.value = enabled }
    override fun setTeamPasscodesEnabled(enabled: Boolean) { teamPasscodesEnabled.value = enabled }
    override fun setTeamPasscode(passcode: String?) { teamPasscode.value = passcode }
    override fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout) { passcodesTimeout.value = passcodeTimeout }
    override fun setAfterEachSaleEnabled(enabled: Boolean) { afterEachSaleEnabled.value = enabled }
    override fun setAfterLogOutEnabled(enabled: Boolean) { afterLogOutEnabled.value = enabled }
    override fun setBackingOutOfSaleEnabled(enabled: Boolean) { whenBackingOutOfSaleEnabled.value = enabled }
  }

  @Test fun twoSettersInARowKeepBothChanges() {
    val helper = FakeHelper()
    val provider = RealSecuritySettingsProvider(
      helper,
      object : DeviceProfileStateProvider {
        // The profile feature reports as disabled, so the provider sees no device profile in use.
        override val profileState =
          MutableStateFlow<DeviceProfileState>(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
      },
      object : DeviceProfileSetting<Security> {
        override val settings = MutableStateFlow(Security())
        // Writes to the profile setting are dropped, so any change sent here would not show up in
        // the helper's flows.
        override fun set(function: (Security) -> Security) {}
        override fun onEnterScope(scope: MortarScope) {}
        override fun onExitScope() {}
      }
    )

    provider.setPasscodesEnabled(true)
    provider.setTeamPasscodesEnabled(true)

    // Both values must hold; a lost first change would show here as passcodesEnabled reading
    // false.
    assertEquals(true, helper.passcodesEnabled.value)
    assertEquals(true, helper.teamPasscodesEnabled.value)
  }
}
