/*
 * Dialog screen key, inside the CRM scope, for deleting a loyalty account. It writes its crmPath
 * to the parcel and reads it back, and declares the Dagger subcomponent that injects the dialog.
 * It also defines the Runner the presenter calls for the account token, the success notice and
 * closing, plus the factory that builds the dialog.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

@DialogScreen(DeletingLoyaltyAccountScreen.Factory.class)
@WithComponent(DeletingLoyaltyAccountScreen.Component.class)
public class DeletingLoyaltyAccountScreen extends InCrmScope implements MaybePersistent {
  /**
   * Reads back exactly the one key that doWriteToParcel writes after the superclass data; the two
   * must stay in step.
   */
  public static final Parcelable.Creator<DeletingLoyaltyAccountScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(path -> {
        RegisterTreeKey key = path.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new DeletingLoyaltyAccountScreen(key);
      });

  public DeletingLoyaltyAccountScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public boolean isPersistent() {
    return false;
  }

  @SingleIn(DeletingLoyaltyAccountScreen.class)
  @Subcomponent
  public interface Component {

    void inject(DeletingLoyaltyAccountDialog dialog);
  }

  /**
   * Supplies the token to delete, hears about a successful delete, and closes the dialog once the
   * auto-close delay ends.
   */
  public interface Runner {
    void onDeletingLoyaltyAccountSuccess();
    String getLoyaltyAccountToken();
    void closeDeletingLoyaltyAccountScreen();
  }

  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      return new DeletingLoyaltyAccountDialog(context);
    }
  }
}
