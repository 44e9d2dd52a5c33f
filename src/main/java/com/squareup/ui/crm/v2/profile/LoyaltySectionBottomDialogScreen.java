/*
 * Bottom-sheet dialog screen in CRM scope that offers loyalty account actions for the customer
 * being viewed. The factory reaches this screen's subcomponent through the shared customer profile
 * component to get a Runner and a points-terms formatter, then inflates the layout. It wires each
 * button so that a click first asks the runner to dismiss the drop-down and then runs that
 * button's action. Some buttons are made visible always and others only when a runner check allows
 * it. The screen is parcelled by writing the CRM path after the superclass data, and CREATOR reads
 * it back.
 */
package com.squareup.ui.crm.v2.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Views;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/** Drop down dialog for loyalty profile section, like send and edit a phone. */
@DialogScreen(LoyaltySectionBottomDialogScreen.Factory.class)
public class LoyaltySectionBottomDialogScreen extends InCrmScope {

  public LoyaltySectionBottomDialogScreen(CrmScope crmScope) {
    super(crmScope);
  }

  /**
   * Reads a single CrmScope parcelable, which must match the value doWriteToParcel writes after
   * the superclass data.
   */
  public static final Parcelable.Creator<LoyaltySectionBottomDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new LoyaltySectionBottomDialogScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  /**
   * Scoped to this screen, so the runner and formatter it hands out are shared for as long as this
   * screen's scope lives.
   */
  @SingleIn(LoyaltySectionBottomDialogScreen.class)
  @Subcomponent
  public interface Component {
    Runner runner();

    PointsTermsFormatter pointsFormatter();
  }

  public static class Factory implements DialogFactory {

    @Override public Dialog create(Context context) {
      CrmScope.SharedCustomerProfileComponent parentComponent =
          Components.component(context, CrmScope.SharedCustomerProfileComponent.class);
      final Runner runner = parentComponent.loyaltySectionDropDownDialogScreen().runner();
      PointsTermsFormatter pointsTermsFormatter = parentComponent.loyaltySectionDropDownDialogScreen().pointsFormatter();

      BottomSheetDialog dialog = new BottomSheetDialog(context);
      View view = View.inflate(context, R.layout.crm_v2_loyalty_section_dropdown_dialog, null);
      dialog.setContentView(view);
      // Sizing and expansion run once the dialog is shown. They set a fixed width with full
      // height, then open the bottom sheet fully with a peek height of 0 so it never rests
      // half-open.
      dialog.setOnShowListener(dialogInterface -> {
        int width = context.getResources().getDimensionPixelSize(R.dimen.crm_bottom_card_dialog_width);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(0);
      });

      // The adjust label goes through the points-terms formatter so it uses the program's plural
      // points term.
      bindButton(view, runner, R.id.loyalty_dropdown_adjust_status, runner::enterAdjustPointsFlow)
          .setText(pointsTermsFormatter.plural(R.string.crm_loyalty_program_section_adjust_status));

      // The expiring-points button is bound, labeled and made visible only when the runner allows
      // viewing expiring points.
      if (runner.canViewExpiringPoints()) {
        MarketButton expiringPointsButton = bindButton(view, runner, R.id.loyalty_dropdown_view_expiring_points, runner::viewExpiringPoints);
        expiringPointsButton.setText(
            pointsTermsFormatter.plural(R.string.crm_loyalty_program_section_view_expiring_points));
        expiringPointsButton.setVisibility(View.VISIBLE);
      }

      bindButton(view, runner, R.id.loyalty_dropdown_send_status, runner::showSendLoyaltyStatusScreen);
      bindButton(view, runner, R.id.loyalty_dropdown_edit_phone, runner::showUpdateLoyaltyPhoneScreen);
      // Delete is always made visible. Transfer below is made visible only when this dialog is not
      // already part of a loyalty transfer.
      bindButton(view, runner, R.id.loyalty_dropdown_delete_account, runner::showDeleteLoyaltyAccount)
          .setVisibility(View.VISIBLE);

      if (!runner.isForTransferringLoyalty()) {
        bindButton(view, runner, R.id.loyalty_dropdown_transfer_account, runner::showChooseContactForTransfer)
            .setVisibility(View.VISIBLE);
      }

      // The empty action means this button only triggers the dismissal that bindButton adds to
      // every click.
      bindButton(view, runner, R.id.dismiss_button, () -> {});
      // Not cancelable, so the sheet is not closed by the back key; leaving it goes through a
      // button, which dismisses through the runner.
      dialog.setCancelable(false);

      return dialog;
    }

    /**
     * Returns the button so callers can chain label or visibility changes. The listener is
     * debounced, and each click dismisses the drop-down before it runs the action.
     */
    private MarketButton bindButton(View view, final Runner runner,
        int id, Runnable onClickAction) {
      MarketButton btn = Views.findById(view, id);
      btn.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.dismissLoyaltySectionDropDown();
          onClickAction.run();
        }
      });
      return btn;
    }
  }

  /**
   * Callbacks the dialog uses. The two boolean queries choose which optional buttons are shown,
   * and the void methods are the button actions.
   */
  public interface Runner {
    void dismissLoyaltySectionDropDown();
    void enterAdjustPointsFlow();
    void viewExpiringPoints();
    void showSendLoyaltyStatusScreen();
    void showUpdateLoyaltyPhoneScreen();
    void showDeleteLoyaltyAccount();
    void showChooseContactForTransfer();
    void showTransferLoyaltyAccount(Contact fromContact, Contact toContact);
    boolean isForTransferringLoyalty();
    boolean canViewExpiringPoints();
  }
}
