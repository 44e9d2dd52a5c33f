package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;

import dagger.Subcomponent;

/**
 * The R12 pairing card inside the pairing scope (the settings' counterpart of
 * {@link ReaderSdkR12PairingScreen}).
 */
@CardScreen
@WithComponent(R12PairingScreen.Component.class)
public class R12PairingScreen extends InPairingScope implements LayoutScreen {
  public static final R12PairingScreen INSTANCE = new R12PairingScreen();
  public static final Parcelable.Creator<R12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private R12PairingScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  /** One pairing presenter per screen, shared by the view and the confirmation dialog. */
  @SingleIn(R12PairingScreen.class) @Subcomponent(modules = R12PairingScreenModule.class)
  public interface Component extends PairingView.ParentComponent,
      PairingConfirmationScreen.ParentComponent {
  }
}
