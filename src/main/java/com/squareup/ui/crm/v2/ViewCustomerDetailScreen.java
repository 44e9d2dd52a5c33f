/*
 * Describes the customer profile as the detail pane of the customers applet, since it implements
 * CustomersAppletDetailScreen. It uses the same crm_v2_view_customer layout, coordinator type and
 * component shape as ViewCustomerCardScreen, but it has its own analytics name and no card
 * annotation.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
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

@WithComponent(ViewCustomerDetailScreen.Component.class)
public final class ViewCustomerDetailScreen extends InCrmScope
    implements CustomersAppletDetailScreen, LayoutScreen, CoordinatorProvider, MaybePersistent {
  public ViewCustomerDetailScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Looks up this screen's Component from the view, so the view must be inflated under this
   * screen's scope. ViewCustomerCardScreen's Component is a different type and would not satisfy
   * this lookup.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).coordinator();
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE;
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_view_customer;
  }

  /**
   * Scoped to this screen, so objects bound with that scope are shared by the coordinator and
   * every section view injected from this subcomponent while the screen is shown.
   */
  @SingleIn(ViewCustomerDetailScreen.class) @Subcomponent(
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
   * Always false, matching ViewCustomerCardScreen, so neither presentation of the profile reports
   * itself as persistent.
   */
  @Override
  public boolean isPersistent() {
    return false;
  }

}
