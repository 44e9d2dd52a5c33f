/*
 * Card screen where a user reviews a contact before merging it. Unlike the InCrmScope screens, it
 * extends RegisterTreeKey directly and keeps its own parentKey, which it returns, parcels and
 * restores. Its Dagger component is not built from the annotation alone: ComponentFactory takes it
 * from the parent scope's CrmScope.SharedCustomerProfileComponent. Each inflated view then gets
 * its coordinator from that component. The Runner covers merging into a target contact,
 * cancelling, and supplying the contact to show.
 */
package com.squareup.ui.crm.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

@WithComponent.FromFactory(ReviewCustomerForMergingScreen.ComponentFactory.class)
@CardOverSheetScreen
public class ReviewCustomerForMergingScreen extends RegisterTreeKey
    implements LayoutScreen, CoordinatorProvider, PaymentExempt {

  @SingleIn(ReviewCustomerForMergingScreen.class)
  @Subcomponent(
      modules = { PersonalInformationSectionModuleV2.class })
  public interface Component {

    ReviewCustomerForMergingCoordinator coordinator();
  }

  /**
   * Needs a CrmScope.SharedCustomerProfileComponent in an ancestor scope; the path argument is not
   * used.
   */
  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      return Components.componentInParent(parentScope, CrmScope.SharedCustomerProfileComponent.class)
          .reviewCustomerForMergingScreen();
    }
  }

  private final RegisterTreeKey parentKey;

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  public ReviewCustomerForMergingScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_REVIEW_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_review_customer_for_merging_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    // The component is looked up from the view's scope, so the view must be inflated inside this
    // screen's scope.
    return Components.component(view, Component.class).coordinator();
  }

  @Override protected void doWriteToParcel(Parcel outBuffer, int flags) {
    super.doWriteToParcel(outBuffer, flags);
    // Written after the superclass data; the CREATOR reads it back as the parent key.
    outBuffer.writeParcelable(parentKey, flags);
  }

  public static final Parcelable.Creator<ReviewCustomerForMergingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inBuffer -> {
        RegisterTreeKey parentKey = inBuffer.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ReviewCustomerForMergingScreen(parentKey);
      });

  public interface Runner {
    void mergeContact(Contact targetContact);
    void cancelReviewCustomerForMergingScreen();
    Contact getContactForReviewCustomerForMergingScreen();
  }
}
