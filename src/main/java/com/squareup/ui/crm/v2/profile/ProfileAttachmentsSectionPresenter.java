/*
 * Shows a contact's file attachments as rows. When the scope is entered, it combines the latest
 * contact given to setContact with the launcher's refresh signals. It drops contacts whose token
 * is null or empty, reloads the contact through rolodex, and pushes the attachment list of each
 * successful reply into attachmentsRelay. onLoad subscribes the loaded view to that relay and
 * rebuilds the rows on each list. Lists are capped at three on phones and five on tablets. Because
 * attachmentsRelay does not replay, a list pushed while no view is loaded is not shown when a view
 * loads later.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public class ProfileAttachmentsSectionPresenter
    extends ViewPresenter<ProfileAttachmentsSectionView> {
  /**
   * Row caps: with 7 attachments, a tablet shows the first 5 and a phone the first 3, and both
   * also show the view-all control.
   */
  private static final int MAX_ATTACHMENTS_MOBILE = 3;
  private static final int MAX_ATTACHMENTS_TABLET = 5;

  private final RolodexServiceHelper rolodex;
  private final ProfileAttachmentsLauncher profileAttachmentsLauncher;
  private final ViewCustomerCoordinator.Runner runner;
  private final Res res;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Locale locale;
  private final Device device;
  private final Analytics analytics;

  /**
   * Keeps the latest contact so a refresh can refetch it, and so click listeners can read it later
   * through getValue.
   */
  private final BehaviorRelay<Contact> contacts = BehaviorRelay.create();
  /**
   * A PublishRelay has no current value, so a view that subscribes late waits for the next fetch.
   */
  private final PublishRelay<List<Attachment>> attachmentsRelay = PublishRelay.create();

  @Inject
  ProfileAttachmentsSectionPresenter(
      RolodexServiceHelper rolodex,
      ProfileAttachmentsLauncher profileAttachmentsLauncher,
      ViewCustomerCoordinator.Runner runner,
      Res res,
      @ShortForm DateFormat dateFormatter,
      @TimeFormat DateFormat timeFormatter,
      Locale locale,
      Device device,
      Analytics analytics) {
    this.rolodex = rolodex;
    this.profileAttachmentsLauncher = profileAttachmentsLauncher;
    this.runner = runner;
    this.res = res;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.device = device;
    this.analytics = analytics;
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Ties the subscription to the scope, so fetches stop when the scope exits, not when the view
    // detaches.
    MortarScopes.disposeOnExit(
        scope,
        Observable.combineLatest(
            profileAttachmentsLauncher.getOnAttachmentsRefreshed().startWith(Unit.INSTANCE),
            contacts,
            (unit, contact) -> Strings.nullToEmpty(contact.contact_token))
            .filter(token -> !token.isEmpty())
            .switchMapSingle(token -> rolodex.getContact(token, true, false))
            .subscribe(
                resp -> resp.handle(
                    success -> attachmentsRelay.accept(success.contact.attachments),
                    failure -> {})));
  }

  @Override
  protected void onLoad(final Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final ProfileAttachmentsSectionView view = getView();
    Rx2Views.disposeOnDetach(view, () -> attachmentsRelay.subscribe(attachments -> {
      if (!attachments.isEmpty()) {
        // Chosen per emission, so the cap follows whatever the device reports at that moment.
        int maxAttachments =
                device.isTablet() ? MAX_ATTACHMENTS_TABLET : MAX_ATTACHMENTS_MOBILE;
        // Exactly at the cap, for example 3 on a phone, every row is shown and the view-all
        // control is not requested.
        if (attachments.size() <= maxAttachments) {
          onAttachments(view, attachments);
        } else {
          onAttachments(view, attachments.subList(0, maxAttachments));
          view.showViewAll();
        }
      } else {
        // An empty list still goes through onAttachments, which clears the old rows and keeps the
        // section visible.
        onAttachments(view, Collections.emptyList());
      }
    }));
  }

  void setContact(Contact contact) {
    contacts.accept(contact);
  }

  private void onAttachments(ProfileAttachmentsSectionView view, List<Attachment> attachments) {
    // Clearing first keeps repeated emissions from appending duplicate rows.
    view.clearRows();
    for (final Attachment attachment : attachments) {
      bindRow(view.addRow(), attachment);
    }

    view.setVisible(true);
  }

  private void bindRow(final SmartLineRow row, final Attachment attachment) {
    row.setTitleText(attachment.file_name);
    row.setSubtitleText(getFormattedDateTime(attachment.created_at));
    row.setSubtitleVisible(true);

    // Image rows open a preview with the contact held at click time. getValue is null if no
    // contact has been set.
    if (attachment.file_type == Attachment.FileType.IMAGE) {
      row.getStartGlyphView().setImageDrawable(
          ResourcesCompat.getDrawable(row.getResources(), R.drawable.crm_file_image, null));
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          runner.showImagePreviewScreen(contacts.getValue(), attachment);
        }
      });
    } else if (attachment.file_type == Attachment.FileType.PDF) {
      row.getStartGlyphView().setImageDrawable(
          ResourcesCompat.getDrawable(row.getResources(), R.drawable.crm_file_document, null));
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // PDF attachments have no click action.
        }
      });
    }

    row.setBadgedIconBlockVisibility(View.VISIBLE);
    row.getEndGlyph().setImageDrawable(
        ResourcesCompat.getDrawable(row.getResources(), R.drawable.crm_action_overflow, null));
    // The overflow glyph is wired for every attachment type, and it logs the edit-file action
    // before opening the bottom sheet.
    row.getEndGlyph().setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        analytics.logAction(RegisterActionName.CRM_V2_VIEW_PROFILE_EDIT_FILE);
        runner.showOverflowBottomSheet(contacts.getValue(), attachment);
      }
    });
  }

  /**
   * Formatting is delegated so attachment timestamps use the injected short date format, time
   * format and locale together.
   */
  private String getFormattedDateTime(DateTime createdAt) {
    return DateTimeFormatHelper
        .formatDateTimeForProfileAttachments(createdAt, res, dateFormatter, timeFormatter, locale);
  }
}
