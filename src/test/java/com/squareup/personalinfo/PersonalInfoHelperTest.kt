/*
 * Checks two display-name results of PersonalInfoHelper under Robolectric: a contact with a given
 * name, a surname and an email is shown by its name, and a blank name in the
 * given-full-surname-initial style gives an empty string.
 */
package com.squareup.personalinfo

import com.squareup.personalinfo.PersonalInfoHelper.FormatStyle.GIVEN_FULL_SURNAME_INITIAL
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersonalInfoHelperTest {
  /**
   * Built from the Robolectric application's resources and a provider that always returns
   * Locale.US, so the host locale does not affect the result.
   */
  private val helper =
    PersonalInfoHelper(RuntimeEnvironment.getApplication().resources, Provider { Locale.US })

  @Test fun namedContactIsHeadedByItsNameNotItsEmail() {
    val contact = Contact.Builder()
        .profile(
            CustomerProfile.Builder()
                .given_name("Ada")
                .surname("Lovelace")
                .email_address("ada@example.com")
                .build()
        )
        .build()

    // The profile sets both name parts and an email, yet displayName must be the joined name "Ada
    // Lovelace".
    assertEquals("Ada Lovelace", helper.extractPersonalInfo(contact, false).displayName)
  }

  @Test fun blankNameInGivenNameSurnameInitialStyleGivesEmptyName() {
    assertEquals("", helper.getDisplayName("", GIVEN_FULL_SURNAME_INITIAL))
  }
}
