/*
 * Describes a dialog screen that shows a refund policy's title and text, with a close button and
 * dismissal by tapping outside. The screen key carries the RefundPolicy and saves it through
 * Parcel. The Factory, named in the DialogCardScreen annotation, later fetches that key from the
 * Context, inflates the popup layout, fills its two text views and wraps the view in a cancelable
 * themed dialog.
 */
package com.squareup.ui.buyer.signature;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.DialogCardView;
import com.squareup.util.Views;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import shadow.flow.path.Path;

@Deprecated
@DialogCardScreen(RefundPolicyDialogCard.Factory.class)
public class RefundPolicyDialogCard extends ContainerTreeKey implements Parcelable {
  public static final Creator<RefundPolicyDialogCard> CREATOR =
      new PathCreator<RefundPolicyDialogCard>() {
        @Override protected RefundPolicyDialogCard doCreateFromParcel(Parcel in) {
          // Reads the policy back with RefundPolicy's own class loader, matching the single
          // writeParcelable call in doWriteToParcel; any field added to one side must be added to
          // the other in the same order.
          RefundPolicy refundPolicy = in.readParcelable(RefundPolicy.class.getClassLoader());
          return new RefundPolicyDialogCard(refundPolicy);
        }

        @Override public RefundPolicyDialogCard[] newArray(int size) {
          return new RefundPolicyDialogCard[size];
        }
      };

  final RefundPolicy refundPolicy;

  public RefundPolicyDialogCard(RefundPolicy refundPolicy) {
    this.refundPolicy = refundPolicy;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeParcelable(refundPolicy, flags);
  }

  public static class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      // Path.get returns the screen key bound to this context, so the cast holds only when this
      // factory is used for a RefundPolicyDialogCard.
      RefundPolicyDialogCard screen = (RefundPolicyDialogCard) Path.get(context);

      final DialogCardView view = createContentView(context);

      TextView titleText = Views.findById(view, R.id.refund_policy_popup_title);
      titleText.setText(screen.refundPolicy.title);

      TextView bodyText = Views.findById(view, R.id.refund_policy);
      bodyText.setText(screen.refundPolicy.policy);

      final Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setCancelable(true)
          .clearWindowBackground()
          .setView(view)
          .create();

      View okButton = Views.findById(view, R.id.refund_policy_x_button);
      // Attached only after create(), because the click handler dismisses that exact dialog
      // instance.
      okButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          dialog.dismiss();
        }
      });

      // Applied after the dialog exists, since it sizes that dialog to the full screen width.
      view.dialogUseFullScreenWidth(dialog);

      // allow dismissing
      dialog.setCanceledOnTouchOutside(true);

      return dialog;
    }

    private DialogCardView createContentView(Context context) {
      return (DialogCardView) View.inflate(context, R.layout.refund_policy_popup_view, null);
    }
  }
}
