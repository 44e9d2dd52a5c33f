/*
 * Shows, inside an EMV scope, a confirm dialog for discarding the chip card payment. The screen
 * key travels as a Parcelable that holds only its EmvScope. Its nested Factory builds the dialog
 * from the EmvScopeComponent reachable through the dialog's context, and takes the scope runner
 * and the permission enforcer from that component. The confirm button hands the cancel to the
 * enforcer, which calls runner.cancelPayment() only from its success callback.
 */
package com.squareup.ui.buyer.emv;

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
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

/**
 * Dialog for discarding a chip card payment ({@link EmvScope}), the EMV twin of
 * {@link com.squareup.ui.buyer.CancelNonEmvPaymentScreen}: the payment is cancelled only after an
 * employee with CANCEL_BUYER_FLOW access explicitly grants it.
 */
@DialogScreen(CancelEmvPaymentScreen.Factory.class)
public final class CancelEmvPaymentScreen extends InEmvScope {
  /**
   * Rebuilds the screen from the EmvScope written by doWriteToParcel. EmvScope's class loader is
   * passed so that readParcelable can load that class.
   */
  public static final Parcelable.Creator<CancelEmvPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new CancelEmvPaymentScreen(in.readParcelable(EmvScope.class.getClassLoader())));

  public CancelEmvPaymentScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  public static class Factory implements DialogFactory {
    /**
     * The context must belong to the EMV scope, because the runner and the enforcer come from its
     * component.
     */
    @Override public Dialog create(final Context context) {
      EmvScopeComponent emvScope = Components.component(context, EmvScopeComponent.class);
      final EmvScope.Runner runner = emvScope.scopeRunner();
      final EmployeePermissionEnforcer enforcer = emvScope.permissionPasscodeGatekeeper();

      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.discard_payment_prompt_confirm,
              (DialogInterface d, int which) ->
                  enforcer.runWhenAccessExplicitlyGranted(Permission.CANCEL_BUYER_FLOW,
                      new EmployeePermissionEnforcer.When() {
                        @Override public void success() {
                          runner.cancelPayment();
                        }
                      }))
          .setNegativeButton(R.string.discard_payment_prompt_cancel)
          .setMessage(R.string.discard_payment_prompt_message)
          .setTitle(R.string.discard_payment_prompt_title)
          .create();
      // A stray tap outside the dialog doesn't dismiss it.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
    }
  }
}
