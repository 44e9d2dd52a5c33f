/*
 * A card screen in the profile attachments scope that hosts the upload card. Its coordinator comes
 * from the scope's component found through the view, and screenLayout names the upload layout.
 * When parcelled, it writes only its scope, and CREATOR rebuilds the screen from that scope.
 */
package com.squareup.ui.crm.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Card that uploads the image just taken or picked and shows how the upload went.
 */
@CardOverSheetScreen
public class ProfileAttachmentsUploadScreen extends InProfileAttachmentsScope
    implements CoordinatorProvider, LayoutScreen {

  public ProfileAttachmentsUploadScreen(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  @Override public Coordinator provideCoordinator(View view) {
    // The component is looked up from the view, so the view must be inside
    // ProfileAttachmentsScope. The coordinator returned shares that scope's runner.
    return Components.component(view, ProfileAttachmentsScope.Component.class)
        .profileAttachmentsUploadCoordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_upload_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the parent's data. It is the only thing CREATOR reads back to
    // rebuild this screen.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  public static final Parcelable.Creator<ProfileAttachmentsUploadScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        // Reads with the scope class's loader so ProfileAttachmentsScope can be found while
        // unparcelling.
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsUploadScreen(profileAttachmentsPath);
      });
}
