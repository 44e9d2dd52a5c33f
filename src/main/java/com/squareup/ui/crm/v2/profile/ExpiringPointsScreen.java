/*
 * Declares the card that lists expiring loyalty points as a non-persistent screen inside the CRM
 * flow, keyed by the CRM path it was opened from. Its dagger subcomponent supplies two things: the
 * ExpiringPointsCoordinator that binds the layout, and the Runner that feeds it ScreenData and
 * closes the card. ScreenData carries one of three states: loaded deadlines with policy text,
 * loading, or an error message. The coordinator shows deadlines only when the data is neither
 * loading nor in error.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Card listing when the customer's loyalty points expire, with the program's expiration policy.
 */
@CardOverSheetScreen
@WithComponent(ExpiringPointsScreen.Component.class)
public final class ExpiringPointsScreen extends InCrmScope implements LayoutScreen,
    CoordinatorProvider, MaybePersistent {
  /**
   * Restores the screen from a parcel by reading back the CRM path that doWriteToParcel writes, so
   * both sides must agree on that key as a RegisterTreeKey parcelable.
   */
  public static final Parcelable.Creator<ExpiringPointsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ExpiringPointsScreen(key);
      });

  public ExpiringPointsScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).coordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_expiring_points;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  public interface Runner {
    Observable<ScreenData> expiringPointsScreenData();

    void closeExpiringPointsScreen();
  }

  /**
   * Bindings scoped with SingleIn are created once for each instance of this subcomponent.
   */
  @SingleIn(ExpiringPointsScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    ExpiringPointsCoordinator coordinator();

    Runner runner();
  }

  /**
   * What the card shows: the deadlines and the policy text once loaded, or that it is loading, or
   * an error message.
   */
  public static final class ScreenData {
    public final List<ExpiringPointsDeadline> deadlines;
    public final String expirationPolicy;
    public final boolean isLoading;
    public final String errorMessage;

    public ScreenData(List<ExpiringPointsDeadline> deadlines, String expirationPolicy,
        boolean isLoading, String errorMessage) {
      this.deadlines = deadlines;
      this.expirationPolicy = expirationPolicy;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
    }

    /**
     * Loading and error states carry an empty deadline list rather than null, so a consumer can
     * map deadlines without a null check. The policy text is null in both states.
     */
    public static ScreenData forLoading() {
      return new ScreenData(Collections.emptyList(), null, true, null);
    }

    public static ScreenData forError(String errorMessage) {
      return new ScreenData(Collections.emptyList(), null, false, errorMessage);
    }
  }
}
