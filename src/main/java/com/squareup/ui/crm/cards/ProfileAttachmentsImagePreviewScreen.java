/*
 * A card screen in the profile attachments scope that shows an image preview. Its coordinator
 * comes from the scope's component, found through the view, and screenLayout names the preview
 * layout. When saved, the screen writes its scope into the parcel, and CREATOR rebuilds the screen
 * from that scope alone.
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
 * Card showing the image of the scope runner's current attachment.
 */
@CardOverSheetScreen
public class ProfileAttachmentsImagePreviewScreen extends InProfileAttachmentsScope
    implements CoordinatorProvider, LayoutScreen {

  public ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope profileAttachmentsPath) {
    super(profileAttachmentsPath);
  }

  @Override public Coordinator provideCoordinator(View view) {
    // Components.component resolves ProfileAttachmentsScope.Component from the view's context. The
    // view must therefore sit inside that scope, and the runner it uses is the scope's.
    return Components.component(view, ProfileAttachmentsScope.Component.class)
        .profileAttachmentsPreviewCoordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_image_preview_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after whatever the parent writes. It is the only field this screen
    // needs to rebuild itself through CREATOR.
    dest.writeParcelable(profileAttachmentsPath, flags);
  }

  public static final Parcelable.Creator<ProfileAttachmentsImagePreviewScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        // The scope class's loader is passed so readParcelable can find the
        // ProfileAttachmentsScope class while unparcelling.
        ProfileAttachmentsScope profileAttachmentsPath = inParcel.readParcelable(
            ProfileAttachmentsScope.class.getClassLoader());
        return new ProfileAttachmentsImagePreviewScreen(profileAttachmentsPath);
      });
}
