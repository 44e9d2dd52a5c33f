/*
 * Shows a customer's attachments as a card over a sheet that grows over the screen below. It gets
 * its coordinator from the attachments scope component and parcels only that scope. The nested
 * Runner lists the operations this screen and its flow rely on: the attachment stream, upload
 * (camera, gallery, upload state and status text), preview, busy state, and the overflow actions
 * of download, rename and delete, with their dialogs.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

import io.reactivex.Observable;

import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardOverSheetScreen
public class ProfileAttachmentsScreen extends InProfileAttachmentsScope
    implements CoordinatorProvider, LayoutScreen, HasSpot {

  public ProfileAttachmentsScreen(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  /**
   * The coordinator comes from the component found through the view, so it shares the scope's
   * objects with the attachment dialogs.
   */
  @Override public Coordinator provideCoordinator(View view) {
    ProfileAttachmentsScope.Component component =
        Components.component(view, ProfileAttachmentsScope.Component.class);
    return component.profileAttachmentsCoordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_view;
  }

  @Override public Spot getSpot(Context context) {
    // Always uses GROW_OVER, whatever the context.
    return Spots.GROW_OVER;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the superclass's data and read back by CREATOR.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  /**
   * Reverses doWriteToParcel by reading the scope with its own class loader and wrapping it in a
   * new screen key.
   */
  public static final Parcelable.Creator<ProfileAttachmentsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsScreen(profileAttachmentsPath);
      });

  public interface Runner {

    /**
     * Stream of the contact's attachments.
     */
    Observable<List<Attachment>> getAttachments();

    /**
     * Selects the attachment that later actions act on.
     */
    void setAttachment(Attachment attachment);

    Observable<String> getFilename();

    String getFormattedDateTime(DateTime dateTime);

    void closeProfileAttachmentsScreen();

    void showUploadBottomSheet();

    /**
     * Loads the selected image into the given view and uses the given progress bar while it loads.
     */
    void loadImage(ImageView attachmentImage, ProgressBar attachmentLoadingIndicator);

    void openCamera();

    void openGallery();

    Observable<Boolean> isBusy();

    /**
     * Takes a boxed Boolean, so passing null compiles.
     */
    void setBusy(Boolean busy);

    void dismissUploadBottomSheet();

    void closeUploadScreen();

    void setFailure();

    void showOverflowBottomSheet();

    void uploadFile(Context context);

    /**
     * Upload progress as a stream of states, each of which can be turned into text through
     * getUploadStatusText.
     */
    Observable<ProfileAttachmentsUploadState.UploadState> getUploadState();

    String getAttachmentToken();

    void setSuccess();

    CharSequence getUploadStatusText(View view, ProfileAttachmentsUploadState.UploadState uploadState);

    void showPreviewScreen(Attachment attachment);

    void closePreviewScreen();

    void dismissOverflowBottomSheet();

    void onEditAttachmentModalCreated();

    void downloadFile(Context context);

    void showRenameFileDialog();

    void showDeleteFileConfirmation();

    /**
     * The rename dialog shows this name in its message.
     */
    String getCurrentFilename();

    /**
     * The delete dialog uses this name and falls back to a generic string when it is null.
     */
    String getContactName();

    void deleteAttachment();

    void renameFile(String name);

    /**
     * Invoked from the rename dialog's cancel button.
     */
    void dismissRenameFileDialogIfShowing();

    /**
     * Invoked from the delete confirmation's cancel button.
     */
    void dismissDeleteFileConfirmationIfShowing();
  }
}
