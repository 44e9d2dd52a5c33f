/*
 * Shows one missing permission with an icon, an explanation title and body, and a single action
 * button whose tap goes to the presenter. The constructor injects dependencies before
 * onFinishInflate binds the child views and calls takeView. After that the presenter pushes
 * content through setPermission, and detaching calls dropView. The title and body come from
 * PermissionMessages, with the app name filled in.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class SystemPermissionRevokedView extends StickyNoOverscrollScrollView {

  @Inject SystemPermissionRevokedPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private FrameLayout imageViewContainer;
  private AppCompatImageView imageView;
  private SquareGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;
  private MarketButton enableSettingButton;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SystemPermissionRevokedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // The handler passes no arguments; the presenter decides from its own missingPermission
    // whether to request it again or rescan.
    enableSettingButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission();
      }
    });

    // An empty handler consumes back presses, so the user cannot back out of this screen.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {});

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setPermission(SystemPermission permission, @StringRes int buttonText) {
    // Bluetooth is shown as a drawable inside imageViewContainer rather than as a glyph. Each call
    // makes exactly one of the two visible, so moving from one permission to the next never leaves
    // both showing.
    if (permission == SystemPermission.BLUETOOTH) {
      imageView.setImageResource(R.drawable.ic_old_bluetooth);
      glyphView.setVisibility(GONE);
      imageViewContainer.setVisibility(VISIBLE);
    } else {
      // Every other permission gets its icon from GlyphTypeface.Glyph.permission.
      glyphView.setGlyph(GlyphTypeface.Glyph.permission(permission));
      glyphView.setVisibility(VISIBLE);
      imageViewContainer.setVisibility(GONE);
    }
    titleView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationTitle(permission)));
    bodyView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationBody(permission)));
    // buttonText comes from the presenter and is either the permission's own label or the generic
    // settings label.
    enableSettingButton.setText(buttonText);
  }

  /**
   * These ids must exist in system_permission_revoked_view, or the fields stay unusable when
   * setPermission runs.
   */
  private void bindViews() {
    imageViewContainer = Views.findById(this, R.id.permission_denied_image_container);
    imageView = Views.findById(this, R.id.permission_denied_image);
    glyphView = Views.findById(this, R.id.permission_denied_glyph);
    titleView = Views.findById(this, R.id.permission_denied_title);
    bodyView = Views.findById(this, R.id.permission_denied_body);
    enableSettingButton = Views.findById(this, R.id.permission_denied_button);
  }
}
