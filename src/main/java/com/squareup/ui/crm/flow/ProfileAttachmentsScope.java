package com.squareup.ui.crm.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.ProfileAttachmentsCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadCoordinator;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.ProtosPure;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;

/**
 * The scope of a customer's attachments: the list, the image preview, the upload and the
 * dialogs to rename or delete a file. It holds the contact and, when opened on one file, that
 * attachment; its runner is shared by every screen inside it. It sits in the main activity's
 * scope, whose component makes its component.
 */
@WithComponent(ProfileAttachmentsScope.Component.class)
public final class ProfileAttachmentsScope extends InMainActivityScope
    implements RegistersInScope {

  public final Contact contact;
  /** The attachment the scope was opened on, or null when it was opened on the whole list. */
  public final Attachment attachment;

  public ProfileAttachmentsScope(Contact contact, Attachment attachment) {
    this.contact = contact;
    this.attachment = attachment;
  }

  /** Registers the runner in the scope, so it starts and stops with it. */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.profileAttachmentsScopeRunner());
  }

  /** One scope per contact. */
  @Override public String getName() {
    return super.getName() + "/" + contact.contact_token;
  }

  /** Written in the order CREATOR reads: contact bytes, attachment bytes. */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeByteArray(ProtosPure.encodeOrNull(contact));
    dest.writeByteArray(ProtosPure.encodeOrNull(attachment));
  }

  public static final Parcelable.Creator<ProfileAttachmentsScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        Contact contact = ProtosPure.decodeOrNull(Contact.ADAPTER, inParcel.createByteArray());
        Attachment attachment =
            ProtosPure.decodeOrNull(Attachment.ADAPTER, inParcel.createByteArray());
        return new ProfileAttachmentsScope(contact, attachment);
      });

  public interface ParentComponent {
    Component profileAttachmentsScopeComponent();
  }

  @SingleIn(ProfileAttachmentsScope.class)
  @Subcomponent
  public interface Component {
    ProfileAttachmentsScopeRunner profileAttachmentsScopeRunner();

    ProfileAttachmentsCoordinator profileAttachmentsCoordinator();

    ProfileAttachmentsImagePreviewCoordinator profileAttachmentsPreviewCoordinator();

    ProfileAttachmentsUploadCoordinator profileAttachmentsUploadCoordinator();
  }
}
