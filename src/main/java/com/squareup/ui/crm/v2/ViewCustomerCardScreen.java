/*
 * Describes the customer profile shown as a card over a sheet. It inflates crm_v2_view_customer
 * and gives the view a ViewCustomerCoordinator taken from the screen's own Dagger subcomponent.
 * ViewCustomerDetailScreen uses the same layout, coordinator type and component shape; this screen
 * differs in its analytics name and its card presentation.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardOverSheetScreen
@WithComponent(ViewCustomerCardScreen.Component.class)
public final class ViewCustomerCardScreen extends InCrmScope
    implements LayoutScreen, CoordinatorProvider, MaybePersistent {
  public ViewCustomerCardScreen(CrmScope parentScope) {
    super(parentScope);
  }

  /**
   * The component is looked up from the view, so the view must be inflated inside this screen's
   * scope for the lookup to find this screen's Component type.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, ViewCustomerCardScreen.Component.class).coordinator();
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD;
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_view_customer;
  }

  /**
   * Extends each section view's component interface, so the section views inside the layout can be
   * injected from this one subcomponent. The personal information module adds its bindings for
   * that section, and everything is scoped to this screen.
   */
  @SingleIn(ViewCustomerCardScreen.class) @Subcomponent(
      modules = PersonalInformationSectionModuleV2.class)
  public interface Component
      extends ErrorsBarView.Component, ActivityListSectionView.Component,
      ProfileAttachmentsSectionView.Component, LoyaltySectionView.Component,
      RewardsSectionView.Component,
      FrequentItemsSectionView.Component {

    ViewCustomerCoordinator coordinator();

    ViewCustomerCoordinator.Runner runner();
  }

  /**
   * Always false, so the screen reports itself as not persistent no matter which customer it
   * shows.
   */
  @Override
  public boolean isPersistent() {
    return false;
  }
}
