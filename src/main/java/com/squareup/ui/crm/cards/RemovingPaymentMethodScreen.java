/*
 * Dialog key shown while a customer's stored payment method is being removed. Its Factory creates
 * a RemovingPaymentMethodDialog, and the Component injects that dialog, which talks to the Runner
 * for the method, the contact token, and the close and success callbacks. The key writes its CRM
 * path into the parcel and its CREATOR rebuilds it from that parent key.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.ContactPaymentMethod;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

@WithComponent(RemovingPaymentMethodScreen.Component.class)
@DialogScreen(RemovingPaymentMethodScreen.Factory.class)
public class RemovingPaymentMethodScreen extends InCrmScope implements MaybePersistent {
  public RemovingPaymentMethodScreen(RegisterTreeKey parentKey) {
    super(parentKey);
  }

  @Override protected void doWriteToParcel(Parcel outBuffer, int flags) {
    super.doWriteToParcel(outBuffer, flags);
    outBuffer.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    ContactPaymentMethod getPaymentMethodForUnlinkInstrumentDialog();

    void closeRemovingCardOnFileScreen();

    void successRemoveCardOnFile();

    String getContactTokenForUnlinkInstrumentDialog();
  }

  @Subcomponent
  @SingleIn(RemovingPaymentMethodScreen.class)
  public interface Component {
    void inject(RemovingPaymentMethodDialog view);
  }

  /**
   * Not persistent, so this dialog is not kept among the screens that are restored.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  public static final class Factory implements DialogFactory {

    public Factory() {
    }

    @Override
    public Dialog create(Context context) {
      // A new dialog per call; it gets its dependencies through Component.inject.
      return new RemovingPaymentMethodDialog(context);
    }
  }

  public static final Parcelable.Creator<RemovingPaymentMethodScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inBuffer -> {
        RegisterTreeKey parentKey = inBuffer.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new RemovingPaymentMethodScreen(parentKey);
      });
}
