/*
 * Defines a single parcelable screen key, shown as a card over a sheet, that inflates the reader
 * SDK's pairing layout. It carries a component that serves both the pairing view and the pairing
 * confirmation screen.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.cdx.blepairing.PairingScope;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;

import dagger.Subcomponent;

@WithComponent(ReaderSdkR12PairingScreen.Component.class)
@CardOverSheetScreen
public class ReaderSdkR12PairingScreen extends InMainActivityScope implements LayoutScreen {
  public static final ReaderSdkR12PairingScreen INSTANCE = new ReaderSdkR12PairingScreen();
  public static final Parcelable.Creator<ReaderSdkR12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private, so INSTANCE is the only object and the CREATOR built from it is the only parcel path.
   */
  private ReaderSdkR12PairingScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  /**
   * Unlike the help screen, this component is scoped to PairingScope rather than to its own class
   * and installs R12PairingScreenModule. Bindings scoped there are created once per component and
   * shared by both parent interfaces it extends.
   */
  @SingleIn(PairingScope.class) @Subcomponent(modules = R12PairingScreenModule.class)
  public interface Component extends PairingView.ParentComponent, PairingConfirmationScreen.ParentComponent {
  }

  public interface ParentComponent {
    Component readerSdkR12PairingComponent();
  }
}
