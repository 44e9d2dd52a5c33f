/*
 * Asks the user to confirm deleting a profile attachment. The key carries only the attachments
 * scope across parceling. The factory gets the scope runner from the context's component and
 * builds a themed alert that names the customer. Delete calls the runner's deleteAttachment.
 * Cancel shows a toast and asks the runner to dismiss the confirmation.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

@DialogScreen(ProfileAttachmentsDeleteFileDialog.Factory.class)
public class ProfileAttachmentsDeleteFileDialog extends InProfileAttachmentsScope {

  public ProfileAttachmentsDeleteFileDialog(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the superclass's data; CREATOR reads it back to rebuild the key.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override public Dialog create(Context context) {
      ProfileAttachmentsScope.Component component =
          Components.component(context, ProfileAttachmentsScope.Component.class);
      // Shared with the other attachment dialogs, since it comes from the enclosing scope's
      // component.
      ProfileAttachmentsScopeRunner runner = component.profileAttachmentsScopeRunner();

      // A null contact name falls back to a generic string resource, so the message always has a
      // customer_name value.
      String contactName =
          runner.getContactName() != null ?
              runner.getContactName() :
              context.getString(R.string.crm_profile_attachments_delete_file_fallback_name);

      // Fills the customer_name placeholder of the message format with the chosen name.
      CharSequence message = Phrase.from(context.getResources(),
          R.string.crm_profile_attachments_delete_file_message)
          .put("customer_name", contactName)
          .format();

      final Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.crm_profile_attachments_delete_file_title)
          .setMessage(message)
          .setPositiveButton(R.string.crm_profile_attachments_delete,
              (ignored, which) -> runner.deleteAttachment())
          .setNegativeButton(R.string.cancel, (ignored, which) -> {
            // The cancel path gives visible feedback before asking the runner to dismiss the
            // confirmation.
            Toast.makeText(context, R.string.crm_profile_attachments_delete_cancelled,
                Toast.LENGTH_SHORT).show();
            runner.dismissDeleteFileConfirmationIfShowing();
          })

          .create();
      // Touching outside does not dismiss, so the dialog ends only through one of its two buttons.
      dialog.setCanceledOnTouchOutside(false);

      return dialog;
    }
  }

  /**
   * Mirrors doWriteToParcel by reading the scope parcelable with its own class loader and wrapping
   * it in a new key.
   */
  public static final Parcelable.Creator<ProfileAttachmentsDeleteFileDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsDeleteFileDialog(profileAttachmentsPath);
      });
}
