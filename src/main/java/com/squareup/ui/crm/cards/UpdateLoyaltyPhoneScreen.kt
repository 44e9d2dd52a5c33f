/*
 * Defines a card-over-sheet screen for updating a loyalty phone number inside a CRM scope. It
 * supplies the layout and a Dagger subcomponent that builds the coordinator, and declares the
 * Runner contract that the coordinator calls. It also implements Parcelable with crmPath as its
 * only saved state, and reports itself as not persistent.
 */
package com.squareup.ui.crm.cards

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.api.R
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.crm.flow.InCrmScope
import dagger.Subcomponent
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.CoordinatorProvider

@WithComponent(UpdateLoyaltyPhoneScreen.Component::class)
@CardOverSheetScreen
class UpdateLoyaltyPhoneScreen(val crmPath: CrmScope) : InCrmScope(crmPath),
  CoordinatorProvider, LayoutScreen, MaybePersistent {
  override fun screenLayout() = R.layout.crm_update_loyalty_phone

  /**
   * Looks up this screen's subcomponent from the view and asks it for the coordinator.
   */
  override fun provideCoordinator(view: View): Coordinator {
    return Components.component(view, Component::class.java).updateLoyaltyPhoneCoordinator()
  }

  override fun isPersistent(): Boolean = false

  /**
   * Extending ErrorsBarView.Component lets the same component serve the errors bar in this layout.
   */
  @SingleIn(UpdateLoyaltyPhoneScreen::class)
  @Subcomponent
  @ErrorsBarPresenter.SharedScope
  interface Component : ErrorsBarView.Component {
    fun updateLoyaltyPhoneCoordinator(): UpdateLoyaltyPhoneCoordinator
  }

  interface Runner {
    /**
     * The coordinator reads raw_id from each emitted mapping to pre-fill the field.
     */
    val loyaltyAccountMapping: Observable<LoyaltyAccountMapping>
    /**
     * This is read only when an emitted mapping carries no phone; null leaves the field untouched.
     */
    val defaultLoyaltyPhoneNumberForNewAccount: String?
    fun closeUpdateLoyaltyPhoneScreen()
    /**
     * Receives the field text as shown, which may include formatting added by formatPartial.
     */
    fun saveLoyaltyPhone(updatedPhone: String)
    /**
     * Each true hides the progress bar only on the next false.
     */
    fun saveLoyaltyPhoneInProgress(): Observable<Boolean>
    fun onUpdateLoyaltyError(): Observable<Boolean>
    fun showUpdateLoyaltyPhoneConflictDialog(
      phoneNumber: String,
      conflictingContact: Contact
    )
  }

  class Creator : Parcelable.Creator<UpdateLoyaltyPhoneScreen> {
    override fun createFromParcel(parcel: Parcel): UpdateLoyaltyPhoneScreen {
      // The class's own class loader resolves the CrmScope subclass, and the !! throws if the
      // parcel holds null.
      return UpdateLoyaltyPhoneScreen(
          parcel.readParcelable<CrmScope>(UpdateLoyaltyPhoneScreen::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<UpdateLoyaltyPhoneScreen?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateLoyaltyPhoneScreen> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Writes only crmPath, the single value createFromParcel reads back.
    out.writeParcelable(crmPath, flags)
  }
}
