/*
 * Shows a confirmation dialog for abandoning a non-EMV payment in the buyer flow. The screen key
 * carries its parent BuyerScope and an authFailed flag, and is written to and rebuilt from a
 * Parcel so it survives state saving. When the dialog is shown, Factory pulls the buyer-scope
 * component from the context and builds an alert with a confirm button and a cancel button. On
 * confirm, it asks the permission enforcer for CANCEL_BUYER_FLOW, and only then tells the scope
 * runner to drop the payment or tender, passing the stored flag.
 */
package com.squareup.ui.buyer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

@DialogScreen(CancelNonEmvPaymentScreen.Factory.class)
public final class CancelNonEmvPaymentScreen extends InBuyerScope {
  public static final Parcelable.Creator<CancelNonEmvPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        BuyerScope buyerScope = (BuyerScope) in.readParcelable(BuyerScope.class.getClassLoader());
        // The flag travels as an int: doWriteToParcel writes 1 for true and 0 for false, and any
        // value other than 1 reads back as false.
        boolean authFailed = in.readInt() == 1;
        return new CancelNonEmvPaymentScreen(buyerScope, authFailed);
      });

  private final boolean authFailed;

  public CancelNonEmvPaymentScreen(BuyerScope parent, boolean authFailed) {
    super(parent);
    this.authFailed = authFailed;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    dest.writeInt(authFailed ? 1 : 0);
  }

  public static class Factory implements DialogFactory {
    @Override public Dialog create(final Context context) {
      BuyerScopeComponent buyerScope = Components.component(context, BuyerScopeComponent.class);
      // Casts the current key to this screen, so the dialog must only be created while this screen
      // is the active key; otherwise the cast throws.
      final CancelNonEmvPaymentScreen screen = (CancelNonEmvPaymentScreen) RegisterTreeKey.get(context);

      final BuyerScopeRunner buyerScopeRunner = buyerScope.scopeRunner();
      final EmployeePermissionEnforcer enforcer = buyerScope.permissionPasscodeGatekeeper();

      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.discard_payment_prompt_confirm,
              (DialogInterface d, int which) ->
                  enforcer.runWhenAccessExplicitlyGranted(Permission.CANCEL_BUYER_FLOW,
                      new EmployeePermissionEnforcer.When() {
                        @Override public void success() {
                          buyerScopeRunner.dropPaymentOrTender(screen.authFailed,
                              "CancelNonEmvPaymentScreen#discard");
                        }
                      }))
          .setNegativeButton(R.string.discard_payment_prompt_cancel)
          .setMessage(R.string.discard_payment_prompt_message)
          .setTitle(R.string.discard_payment_prompt_title)
          .create();
      // Taps outside the dialog don't dismiss it.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
    }
  }
}
