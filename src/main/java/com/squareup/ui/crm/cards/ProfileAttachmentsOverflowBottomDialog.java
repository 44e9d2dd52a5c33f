/*
 * Shows the overflow menu for a profile attachment as a bottom sheet with dismiss, download,
 * rename and delete rows. Every row first tells the scope runner to dismiss the sheet, then starts
 * its own follow-up, such as a download or another dialog. The factory inflates the layout, wires
 * the rows and forces the sheet fully expanded when shown. It then reports the modal's creation to
 * the runner. The key carries only the attachments scope across parceling.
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
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Views;
import com.squareup.workflow.pos.DialogFactory;

@DialogScreen(ProfileAttachmentsOverflowBottomDialog.Factory.class)
public class ProfileAttachmentsOverflowBottomDialog extends InProfileAttachmentsScope {

  public ProfileAttachmentsOverflowBottomDialog(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the superclass's data and restored by CREATOR below.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override public Dialog create(Context context) {
      ProfileAttachmentsScope.Component component =
          Components.component(context, ProfileAttachmentsScope.Component.class);
      // Every row listener captures this runner, so all actions go through the shared attachments
      // scope.
      final ProfileAttachmentsScopeRunner runner = component.profileAttachmentsScopeRunner();
      final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

      final View view =
          View.inflate(context, R.layout.crm_profile_attachments_overflow_bottom_sheet_dialog, null);

      // The dismiss row only closes the sheet, with no follow-up action.
      Views.findById(view, R.id.dismiss_dialog).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.dismissOverflowBottomSheet();
        }
      });

      Views.findById(view, R.id.download_item).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View ignored) {
          runner.dismissOverflowBottomSheet();
          // Busy is set before the download starts, so the busy state is already on while the
          // download runs.
          runner.setBusy(true);
          runner.downloadFile(context);
        }
      });

      Views.findById(view, R.id.rename_item).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View ignored) {
          // The sheet is dismissed before the rename dialog is requested, so the two are not shown
          // together.
          runner.dismissOverflowBottomSheet();
          runner.showRenameFileDialog();
        }
      });

      Views.findById(view, R.id.delete_item).setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View ignored) {
          runner.dismissOverflowBottomSheet();
          // Deleting is not done here. It only asks for the confirmation dialog, which does the
          // delete.
          runner.showDeleteFileConfirmation();
        }
      });

      // The sheet view is found by the Material design_bottom_sheet id once shown, and set to
      // expanded so every row is visible without dragging.
      bottomSheetDialog.setOnShowListener(dialog -> {
        View bottomSheet = ((BottomSheetDialog) dialog)
            .findViewById(com.google.android.material.R.id.design_bottom_sheet);

        BottomSheetBehavior.from(bottomSheet)
            .setState(BottomSheetBehavior.STATE_EXPANDED);
      });

      bottomSheetDialog.setContentView(view);
      // Called after the content view is set, so the runner is told only once the modal is fully
      // built.
      runner.onEditAttachmentModalCreated();
      // Not cancelable, so the back key and outside touches do not close it; only the runner's
      // dismiss does.
      bottomSheetDialog.setCancelable(false);
      return bottomSheetDialog;
    }
  }

  public static final Parcelable.Creator<ProfileAttachmentsOverflowBottomDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        // Rebuilds the key from the parcelled scope, reversing doWriteToParcel.
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            RegisterTreeKey.class.getClassLoader());
        return new ProfileAttachmentsOverflowBottomDialog(profileAttachmentsPath);
      });
}
