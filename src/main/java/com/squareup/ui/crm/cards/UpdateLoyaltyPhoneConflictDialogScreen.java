/*
 * Describes a dialog that tells the seller the loyalty phone number is already in use and offers
 * three ways out. Its Factory pulls the runner, Res and PhoneNumberHelper from the Component. It
 * puts the runner's conflicting number, formatted, into the message and binds each button to one
 * runner method. The dialog cannot be cancelled, so it closes only through a button, and the
 * runner decides what follows.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/**
 * Shown when the phone number typed for a loyalty account already belongs to another customer:
 * the seller can merge the two customers, look at the other one, or go back and change the number.
 */
@DialogScreen(UpdateLoyaltyPhoneConflictDialogScreen.Factory.class)
@WithComponent(UpdateLoyaltyPhoneConflictDialogScreen.Component.class)
public class UpdateLoyaltyPhoneConflictDialogScreen extends InCrmScope {
  /**
   * Reads back the single key that doWriteToParcel writes; keep the two matched.
   */
  public static final Parcelable.Creator<UpdateLoyaltyPhoneConflictDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new UpdateLoyaltyPhoneConflictDialogScreen(key);
      });

  public UpdateLoyaltyPhoneConflictDialogScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  /**
   * getConflictingPhoneNumber feeds the message, and each of the other three methods is bound to
   * exactly one button.
   */
  public interface Runner {
    String getConflictingPhoneNumber();

    void showLoyaltyMergeProposal();

    void showConflictingContact();

    void cancelUpdateLoyaltyPhoneConflictScreen();
  }

  @SingleIn(UpdateLoyaltyPhoneConflictDialogScreen.class)
  @Subcomponent
  public interface Component {
    Runner runner();

    Res res();

    PhoneNumberHelper phoneHelper();
  }

  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      Component component = Components.component(context, Component.class);
      Runner runner = component.runner();
      Res res = component.res();
      String number = runner.getConflictingPhoneNumber();
      // When format returns null, the unformatted number is used instead, so the message never
      // receives a null phone number.
      String formatted = component.phoneHelper().format(number);
      String phone = formatted == null ? number : formatted;
      // The body phrase gets the chosen number under the phone_number key; the neutral button
      // takes its label by resource id, the other two by string.
      return new ThemedAlertDialog.Builder(context)
          .setTitle(res.getString(R.string.crm_loyalty_phone_conflict_title))
          .setMessage(res.phrase(R.string.crm_loyalty_phone_conflict_body)
              .put("phone_number", phone)
              .format()
              .toString())
          .setPositiveButton(res.getString(R.string.crm_loyalty_phone_conflict_merge),
              (dialog, which) -> runner.showLoyaltyMergeProposal())
          .setNeutralButton(R.string.crm_loyalty_phone_conflict_view,
              (dialog, which) -> runner.showConflictingContact())
          .setNegativeButton(res.getString(R.string.cancel),
              (dialog, which) -> runner.cancelUpdateLoyaltyPhoneConflictScreen())
          .setCancelable(false)
          .create();
    }
  }
}
