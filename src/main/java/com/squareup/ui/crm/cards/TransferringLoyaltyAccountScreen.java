/*
 * Declares the dialog screen for a loyalty account transfer. Its Factory makes the
 * TransferringLoyaltyAccountDialog, and that dialog injects itself through the Component. The
 * Runner supplies the source account token and the target contact token, and it receives the close
 * call with the success flag. crmPath is the only state this class adds to the parcel.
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

/**
 * Progress dialog while the loyalty account of one customer moves to another.
 */
@DialogScreen(TransferringLoyaltyAccountScreen.Factory.class)
@WithComponent(TransferringLoyaltyAccountScreen.Component.class)
public class TransferringLoyaltyAccountScreen extends InCrmScope implements MaybePersistent {
  /**
   * Reads back the one key that doWriteToParcel writes after the superclass's part; the two must
   * stay in step.
   */
  public static final Parcelable.Creator<TransferringLoyaltyAccountScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(path -> {
        RegisterTreeKey key = path.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new TransferringLoyaltyAccountScreen(key);
      });

  public TransferringLoyaltyAccountScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  /**
   * Always false: the screen reports itself as not to be persisted.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Scoped to this screen, so every dialog the screen creates gets the same presenter for as long
   * as the scope lives.
   */
  @SingleIn(TransferringLoyaltyAccountScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TransferringLoyaltyAccountDialog dialog);
  }

  public interface Runner {
    String getSourceLoyaltyAccountToken();

    String transferLoyaltyTargetContactToken();

    /**
     * Gets the flag from the presenter's auto-close timeout; it is true only for a HandleSuccess
     * result.
     */
    void closeTransferringLoyaltyAccountScreen(boolean wasTransferSuccessful);
  }

  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      return new TransferringLoyaltyAccountDialog(context);
    }
  }
}
