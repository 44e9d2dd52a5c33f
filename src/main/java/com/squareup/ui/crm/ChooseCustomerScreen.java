/*
 * Describes the customer-picker screen shown inside a ChooseCustomerScope. It names its layout and
 * analytics view, nests under the scope, and chooses its spot from the scope's isFirstCardScreen
 * flag and the device size. Its Runner interface lists what the screen needs: list items, loading
 * state, search term, scroll position, and create and cancel actions. The scope's module binds
 * that interface to ChooseCustomerScopeRunner. provideCoordinator takes the coordinator from the
 * Dagger component reached through the view.
 */
package com.squareup.ui.crm;

import android.content.Context;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.DeviceScreenSizeInfoKt;

import dagger.Subcomponent;

import io.reactivex.Observable;

import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/** See {@link ChooseCustomerScope} */
@CardOverSheetScreen
@WithComponent(ChooseCustomerScreen.Component.class)
public class ChooseCustomerScreen extends RegisterTreeKey implements LayoutScreen,
    CoordinatorProvider, HasSpot, MaybePersistent, PaymentExempt {

  public final ChooseCustomerScope parentPath;

  /**
   * Implemented through the binding in ChooseCustomerScope's module.
   */
  public interface Runner {
    Observable<List<BaseCustomerListItem>> getCustomerListItems();

    Observable<RolodexContactLoaderHelper.VisualState> getScreenLoadingState();

    String getSearchTerm();

    void setSearchTerm(String smartTerm);

    String getTitle();

    Observable<Integer> getScrollPosition();

    void setContactListScrollPosition(int firstVisibleItem);

    void onNearEndOfListChanged(Boolean offEndOfList);

    void showCreateCustomerScreen();

    void cancelChooseCustomer();

    Boolean actionBarGlyphIsX();
  }

  /**
   * Always false, so this screen never reports itself as persistent.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  public ChooseCustomerScreen(ChooseCustomerScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_customer_screen;
  }

  /**
   * Example: a first card screen gets GROW_OVER on a tablet and BELOW on any other device; a
   * screen that is not first gets RIGHT_STABLE_ACTION_BAR whatever the size.
   */
  @Override public Spot getSpot(Context context) {
    if (parentPath.isFirstCardScreen) {
      return DeviceScreenSizeInfoKt.getScreenSize(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
    } else {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  @Override public Coordinator provideCoordinator(View view) {
    // Resolves the component through the view, so the view must be reachable from a context that
    // carries this screen's component.
    return Components.component(view, Component.class).coordinator();
  }

  @Subcomponent
  public interface Component {
    /**
     * Exposes the same Runner binding that the scope binds to ChooseCustomerScopeRunner.
     */
    Runner runner();

    ChooseCustomerCoordinator coordinator();
  }

  @Override public String getName() {
    // Uses the same result-key suffix as ChooseCustomerScope.getName, so screens opened for
    // different results get different names.
    return super.getName() + "/" + parentPath.chooseCustomerResultKey;
  }
}
