/*
 * Shows a cancelable confirmation dialog before a customer's saved card is charged during tender.
 * The screen carries the chosen instrument and a message. The Factory builds a Presenter, which
 * reads the screen back from the context, and then injects it through the screen's subcomponent
 * before building the dialog. Pressing Charge asks the tender completer to charge the instrument
 * and hands that result to the tender scope runner to move on. The cancel button gets no handler
 * here.
 */
package com.squareup.ui.tender;

import android.app.Dialog;
import android.content.Context;

import com.squareup.analytics.Analytics;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.Cart;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

import javax.inject.Inject;

@WithComponent(ChooseCardOnFileConfirmationScreen.Component.class)
@DialogScreen(ChooseCardOnFileConfirmationScreen.Factory.class)
public class ChooseCardOnFileConfirmationScreen
    extends InTenderScope
    implements MaybePersistent {

  /**
   * The saved instrument to charge; it goes unchanged to chargeCardOnFile when the user confirms.
   */
  private final Cart.FeatureDetails.InstrumentDetails selectedInstrument;
  private final String message;

  public ChooseCardOnFileConfirmationScreen(
      Cart.FeatureDetails.InstrumentDetails selectedInstrument,
      String message
  ) {
    // Places this screen under the single TenderScope instance.
    super(TenderScope.INSTANCE);
    this.selectedInstrument = selectedInstrument;
    this.message = message;
  }

  @Override
  public boolean isPersistent() {
    return false;
  }

  public static class Factory implements DialogFactory {

    @Override
    public Dialog create(Context context) {
      Presenter presenter = new Presenter(context);
      // Injection has to come before the dialog exists, because the Charge button's handler calls
      // onConfirm, which uses the injected tenderCompleter and tenderScopeRunner fields.
      Components.component(context, ChooseCardOnFileConfirmationScreen.Component.class).inject(presenter);

      return new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.card_on_file_charge_confirmation_title)
          .setMessage(presenter.getMessage())
          .setPositiveButton(R.string.charge, (dialog, which) -> presenter.onConfirm())
          .setPositiveButtonBackground(R.drawable.marin_selector_blue)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setNegativeButton(R.string.cancel)
          .setCancelable(true)
          .create();
    }
  }

  public static class Presenter {

    private ChooseCardOnFileConfirmationScreen screen;
    @Inject Analytics analytics;
    @Inject CustomerManagementSettings customerSettings;
    @Inject AccountStatusSettings settings;
    @Inject TenderCompleter tenderCompleter;
    @Inject TenderScopeRunner tenderScopeRunner;
    @Inject TenderInEdit tenderInEdit;
    @Inject Transaction transaction;

    public Presenter(Context context) {
      // The cast assumes the tree key found in this context is this screen; any other key type
      // throws ClassCastException here.
      screen = (ChooseCardOnFileConfirmationScreen) RegisterTreeKey.get(context);
    }

    public String getMessage() {
      return screen.message;
    }

    /**
     * chargeCardOnFile runs first, and its return value is what advanceToNextFlow receives to pick
     * the next step.
     */
    public void onConfirm() {
      tenderScopeRunner.advanceToNextFlow(
          tenderCompleter.chargeCardOnFile(screen.selectedInstrument)
      );
    }

  }

  @SingleIn(ChooseCardOnFileConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ChooseCardOnFileConfirmationScreen.Presenter presenter);
  }

}
