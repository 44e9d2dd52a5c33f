package com.squareup.api;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.TenderStarter;

import shadow.mortar.MortarScope;

/**
 * Screen that is never shown; registering it in the main activity's scope starts the tender flow
 * of the API charge request, as {@link ApiCardOnFileBootstrapScreen} starts the card-on-file flow.
 */
public final class ApiTransactionBootstrapScreen extends RegisterTreeKey
    implements LayoutScreen, RegistersInScope, MaybePersistent {
  public static final ApiTransactionBootstrapScreen INSTANCE = new ApiTransactionBootstrapScreen();

  public static final Parcelable.Creator<ApiTransactionBootstrapScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ApiTransactionBootstrapScreen() {
  }

  @Override public Object getParentKey() {
    return MainActivityScope.INSTANCE;
  }

  @Override public int screenLayout() {
    // A layout that is never expected to be displayed.
    return R.layout.assert_never_shown_view;
  }

  @Override public void register(MortarScope scope) {
    ParentComponent component = Components.component(scope, ParentComponent.class);

    // Registering this screen in its scope is what starts the payment of the API request.
    component.tenderStarter().startTenderFlow();
  }

  @Override public boolean isPersistent() {
    return false;
  }

  public interface ParentComponent {
    TenderStarter tenderStarter();
  }
}
