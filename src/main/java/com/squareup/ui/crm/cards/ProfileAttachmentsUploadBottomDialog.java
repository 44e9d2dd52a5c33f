/*
 * Shows a bottom sheet offering three actions, take a photo, pick one from the gallery, or
 * dismiss, and hands each tap to the ProfileAttachmentsScopeRunner looked up from the context. The
 * screen key is a thin wrapper around its ProfileAttachmentsScope: it writes that scope into the
 * parcel and its CREATOR rebuilds the key from it. The Factory builds a fresh dialog each time,
 * opens it fully expanded and makes it non-cancelable, so closing goes through the runner.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.Views;
import com.squareup.workflow.pos.DialogFactory;

@DialogScreen(ProfileAttachmentsUploadBottomDialog.Factory.class)
public class ProfileAttachmentsUploadBottomDialog extends InProfileAttachmentsScope {

  /**
   * Rebuilds the key from the ProfileAttachmentsScope parcelable that doWriteToParcel writes,
   * loaded with that class's own class loader.
   */
  public static final Parcelable.Creator<ProfileAttachmentsUploadBottomDialog> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inBuffer -> {
        ProfileAttachmentsScope profileAttachmentsScope =
            inBuffer.readParcelable(ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsUploadBottomDialog(profileAttachmentsScope);
      });

  public ProfileAttachmentsUploadBottomDialog(ProfileAttachmentsScope parentKey) {
    super(parentKey);
  }

  @Override protected void doWriteToParcel(Parcel outBuffer, int flags) {
    super.doWriteToParcel(outBuffer, flags);
    // Writes the parent scope after the superclass data; the CREATOR reads this parcelable back to
    // restore the parent.
    outBuffer.writeParcelable(profileAttachmentsPath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override
    public Dialog create(Context context) {

      // The runner comes from the ProfileAttachmentsScope component reachable from this context,
      // so the dialog must be created inside that scope.
      ProfileAttachmentsScopeRunner runner = Components.component(context,
          ProfileAttachmentsScope.Component.class).profileAttachmentsScopeRunner();

      BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
      View view = View.inflate(context,
          R.layout.crm_profile_attachments_upload_bottom_sheet, null);

      Views.findById(view, R.id.take_photo).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.openCamera();
        }
      });

      Views.findById(view, R.id.upload_photo).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.openGallery();
        }
      });

      Views.findById(view, R.id.dismiss_button).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.dismissUploadBottomSheet();
        }
      });

      // Open the sheet fully expanded.
      bottomSheetDialog.setOnShowListener(dialog -> {
        // The material container view is looked up only once the dialog is shown, so it is in
        // place before its behavior is fetched and forced to the expanded state.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
      });

      bottomSheetDialog.setContentView(view);
      // Back press and outside taps do not close the sheet, which leaves the dismiss button's
      // runner call as the way out of it.
      bottomSheetDialog.setCancelable(false);
      return bottomSheetDialog;
    }
  }
}
