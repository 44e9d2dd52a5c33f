/*
 * A non-persistent dialog screen in the crm scope, saved and restored through its crm path alone.
 * Its Factory builds a VoidingCouponsDialog, which injects itself through this screen's component.
 * The Runner gives the coupon tokens and takes the close with its result.
 */
package com.squareup.ui.crm.cards.loyalty;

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

import java.util.List;

/**
 * Progress dialog while the coupons chosen on the manage-coupons card are voided.
 */
@DialogScreen(VoidingCouponsScreen.Factory.class)
@WithComponent(VoidingCouponsScreen.Component.class)
public class VoidingCouponsScreen extends InCrmScope implements MaybePersistent {
  public static final Parcelable.Creator<VoidingCouponsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(path -> {
        RegisterTreeKey key = path.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new VoidingCouponsScreen(key);
      });

  public VoidingCouponsScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * VoidingCouponsPresenter uses this same scope, so one presenter serves the screen's dialogs
   * while the component lives; that keeps the void call to one per scope.
   */
  @SingleIn(VoidingCouponsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(VoidingCouponsDialog dialog);
  }

  public interface Runner {
    /**
     * Read once, when the presenter enters its scope.
     */
    List<String> getCouponTokensToVoid();

    /**
     * Gets true only when the response was HandleSuccess, and only after the auto-close delay.
     */
    void closeVoidingCouponsScreen(boolean wereCouponsVoided);
  }

  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      return new VoidingCouponsDialog(context);
    }
  }
}
