/*
 * Defines a confirmation dialog for deleting one customer profile. The screen records its place in
 * the navigation tree and can be written to, and rebuilt from, a Parcel. When the dialog is shown,
 * Factory looks up the screen's Dagger subcomponent from the dialog's context, takes its Runner,
 * and builds an alert whose message and button actions all come from that Runner. Delete calls
 * deleteSingleCustomer and Cancel calls cancelDeleteSingleCustomer. Because the dialog is
 * cancelable, it can also be closed with the back key, and this code routes that to neither
 * method.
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

@DialogScreen(DeleteSingleCustomerConfirmationScreen.Factory.class)
@WithComponent(DeleteSingleCustomerConfirmationScreen.Component.class)
public class DeleteSingleCustomerConfirmationScreen extends InCrmScope {

  public DeleteSingleCustomerConfirmationScreen(RegisterTreeKey key) {
    super(key);
  }

  public static final Parcelable.Creator<DeleteSingleCustomerConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> {
            // The key read here is the crmPath that doWriteToParcel writes, so a change to what
            // one side writes or reads must be matched on the other side.
            RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
            return new DeleteSingleCustomerConfirmationScreen(key);
          });

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    String getDeleteProfileConfirmationText();

    void deleteSingleCustomer();

    void cancelDeleteSingleCustomer();
  }

  /**
   * The subcomponent is scoped to this screen, so while the dialog lives, a Runner bound with that
   * scope is one shared instance.
   */
  @SingleIn(DeleteSingleCustomerConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    Runner runner();
  }

  public static final class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      // The context must carry this screen's Component for the lookup to succeed. One Runner
      // supplies both the message text and both button callbacks, so the text and the actions come
      // from the same source.
      Component component = Components.component(context, Component.class);
      Runner runner = component.runner();
      Resources resources = context.getResources();
      return new ThemedAlertDialog.Builder(context)
          .setTitle(resources.getString(R.string.crm_delete_confirmation_title))
          .setMessage(runner.getDeleteProfileConfirmationText())
          .setPositiveButton(
              resources.getString(R.string.crm_delete),
              (dialog, which) -> runner.deleteSingleCustomer())
          .setPositiveButtonBackground(R.drawable.marin_selector_red)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setNegativeButton(
              resources.getString(R.string.crm_cancel),
              (dialog, which) -> runner.cancelDeleteSingleCustomer())
          .setCancelable(true)
          .create();
    }
  }
}
