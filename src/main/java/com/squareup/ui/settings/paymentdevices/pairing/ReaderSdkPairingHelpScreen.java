/*
 * Defines a single parcelable help screen, shown as a card over a sheet in the main activity
 * scope, that inflates the reader SDK's pairing help layout.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@WithComponent(ReaderSdkPairingHelpScreen.Component.class)
@CardOverSheetScreen
public class ReaderSdkPairingHelpScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * The private constructor leaves INSTANCE as the only object of this class, and CREATOR is built
   * from that instance.
   */
  public static final ReaderSdkPairingHelpScreen INSTANCE = new ReaderSdkPairingHelpScreen();
  public static final Parcelable.Creator<ReaderSdkPairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Scoped to this screen class and adds nothing to PairingHelpView.Component, so its bindings
   * come entirely from that parent interface.
   */
  @SingleIn(ReaderSdkPairingHelpScreen.class) @Subcomponent
  public interface Component extends PairingHelpView.Component {}

  public interface ParentComponent {
    Component readerSdkPairingHelpScreenComponent();
  }

  private ReaderSdkPairingHelpScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }
}
