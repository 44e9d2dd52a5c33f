/*
 * Checks the parent scope that ApiCardOnFileBootstrapScreen gives itself. It is a CrmScope for
 * adding a card to the given contact, sits under MainActivityScope, and is tied to the contact
 * token. That identity is kept when the scope is written to a Parcel and read back.
 */
package com.squareup.api

import android.os.Parcel
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.main.MainActivityScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiCardOnFileBootstrapScreenTest {
  private fun contact(token: String) = Contact.Builder().contact_token(token).display_name("Ann").build()

  @Test fun storeCardScreenRunsInAnApiCrmScopeOfItsContactThatSurvivesParceling() {
    val scope = ApiCardOnFileBootstrapScreen(contact("c-1")).parentKey

    assertEquals(CrmScopeType.ADD_CARD_TO_CUSTOMER, scope.type)
    assertSame(MainActivityScope, scope.parentKey)
    // The name is the CrmScope class name, a slash and the contact token, so each contact gets its
    // own scope name.
    assertEquals(CrmScope::class.java.name + "/c-1", scope.name)
    // A different contact token gives an unequal scope, so screens for two customers do not share
    // one scope.
    assertNotEquals(scope, ApiCardOnFileBootstrapScreen(contact("c-2")).parentKey)

    val parcel = Parcel.obtain()
    scope.writeToParcel(parcel, 0)
    // Rewinds the parcel so CREATOR reads from the first byte that writeToParcel wrote.
    parcel.setDataPosition(0)
    val restored = CrmScope.CREATOR.createFromParcel(parcel)
    // The parcel can go back to the pool here, because restored has already been built from it.
    parcel.recycle()

    assertEquals(scope, restored)
    assertEquals(CrmScopeType.ADD_CARD_TO_CUSTOMER, restored.type)
    assertEquals("c-1", restored.contact.contact_token)
    assertSame(MainActivityScope, restored.parentKey)
  }
}
