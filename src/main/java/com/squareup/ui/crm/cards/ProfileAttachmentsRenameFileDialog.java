/*
 * Prompts for a new name for a profile attachment. The message shows the current filename from the
 * scope runner. An inflated edit text takes the new name, and the rename button passes that text
 * to the runner. The rename button starts disabled and is enabled only while the field holds at
 * least one character. Cancel shows a toast and asks the runner to dismiss. The key carries only
 * the attachments scope across parceling.
 */
package com.squareup.ui.crm.cards;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

@DialogScreen(ProfileAttachmentsRenameFileDialog.Factory.class)
public class ProfileAttachmentsRenameFileDialog extends InProfileAttachmentsScope {

  public ProfileAttachmentsRenameFileDialog(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the superclass's data and read back by CREATOR.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override public Dialog create(Context context) {
      ProfileAttachmentsScope.Component component =
          Components.component(context, ProfileAttachmentsScope.Component.class);
      ProfileAttachmentsScopeRunner runner = component.profileAttachmentsScopeRunner();

      // Fills the filename placeholder with the attachment's current name.
      CharSequence message = Phrase.from(
          context.getResources(), R.string.crm_profile_attachments_rename_file_message)
          .put("filename", runner.getCurrentFilename())
          .format();

      View alertView = View.inflate(context, R.layout.crm_profile_attachments_rename_file, null);
      // Captured by both the rename button and the text watcher, which read the same field.
      EditText editText = alertView.findViewById(R.id.rename_edit_text);

      final AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.crm_profile_attachments_rename_file_title)
          .setMessage(message)
          .setView(alertView)
          .setPositiveButton(R.string.crm_profile_attachments_rename,
              (ignored, which) -> runner.renameFile(editText.getText().toString()))
          .setNegativeButton(R.string.cancel, (ignored, which) -> {
            Toast.makeText(context, R.string.crm_profile_attachments_rename_file_cancelled,
                Toast.LENGTH_SHORT).show();
            // The cancel path gives visible feedback before asking the runner to dismiss the
            // rename dialog.
            runner.dismissRenameFileDialogIfShowing();
          })
          .create();

      // Touching outside does not dismiss, so the dialog ends only through its buttons.
      dialog.setCanceledOnTouchOutside(false);
      // The buttons only exist once the dialog is shown, so the initial disable is done in the
      // show listener. -1 is DialogInterface.BUTTON_POSITIVE, the rename button.
      dialog.setOnShowListener(d -> dialog.getButton(-1).setEnabled(false));
      editText.addTextChangedListener(new DebouncedTextWatcher() {
        @Override public void doAfterTextChanged(Editable s) {
          super.doAfterTextChanged(s);
          // Enables rename only for non-empty text: typing "a" enables it and clearing the field
          // disables it again. A name of only spaces still counts as non-empty.
          dialog.getButton(-1).setEnabled(s.length() > 0);
        }
      });
      return dialog;
    }
  }

  public static final Parcelable.Creator<ProfileAttachmentsRenameFileDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        // Rebuilds the key from the parcelled scope, reversing doWriteToParcel.
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsRenameFileDialog(profileAttachmentsPath);
      });
}
