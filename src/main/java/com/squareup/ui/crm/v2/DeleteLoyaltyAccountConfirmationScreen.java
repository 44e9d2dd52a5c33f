/*
 * A dialog screen that asks for confirmation before a customer's loyalty account is deleted. The
 * screen carries only its CRM path, which it writes to a parcel and reads back. Its Dagger
 * subcomponent supplies a Runner, and the Factory builds the alert dialog whose message and button
 * actions all come from that Runner.
 */
package com.squareup.ui.crm.v2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/**
 * Asks before the customer's loyalty account is deleted, in the shape of
 * DeleteSingleCustomerConfirmationScreen.
 */
@DialogScreen(DeleteLoyaltyAccountConfirmationScreen.Factory.class)
@WithComponent(DeleteLoyaltyAccountConfirmationScreen.Component.class)
public class DeleteLoyaltyAccountConfirmationScreen extends InCrmScope {
  public static final Parcelable.Creator<DeleteLoyaltyAccountConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Restores the CRM path written by doWriteToParcel; the read here and the write there must
        // stay matched.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new DeleteLoyaltyAccountConfirmationScreen(key);
      });

  public DeleteLoyaltyAccountConfirmationScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CRM path is the only state this screen saves, so it is all the CREATOR needs to rebuild
    // the screen.
    dest.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    String getDeleteLoyaltyAccountConfirmationText();

    void deleteLoyaltyAccount();

    void cancelDeleteLoyaltyAccount();
  }

  @SingleIn(DeleteLoyaltyAccountConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    Runner runner();
  }

  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      // The Runner comes from the subcomponent reached through the dialog's context. Delete calls
      // deleteLoyaltyAccount and Cancel calls cancelDeleteLoyaltyAccount. The message text is read
      // once, when the dialog is built.
      Runner runner = Components.component(context, Component.class).runner();
      Resources resources = context.getResources();
      return new ThemedAlertDialog.Builder(context)
          .setMessage(runner.getDeleteLoyaltyAccountConfirmationText())
          .setPositiveButton(resources.getString(R.string.crm_delete),
              (dialog, which) -> runner.deleteLoyaltyAccount())
          .setPositiveButtonBackground(R.drawable.marin_selector_red)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setNegativeButton(resources.getString(R.string.crm_cancel),
              (dialog, which) -> runner.cancelDeleteLoyaltyAccount())
          .setCancelable(true)
          .create();
    }
  }
}
