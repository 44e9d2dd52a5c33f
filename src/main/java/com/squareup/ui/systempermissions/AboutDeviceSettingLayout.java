/*
 * A compound row that inflates about_device_setting_layout into itself and shows either a drawable
 * or a glyph beside a title and body text. Each setter fills its view and makes it visible.
 * setImage and setGlyph exclude each other, each hiding the other's view. setAllGravities aligns
 * the row and both text views at once.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class AboutDeviceSettingLayout extends LinearLayout {
  private FrameLayout imageViewContainer;
  private AppCompatImageView imageView;
  private SquareGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;

  public AboutDeviceSettingLayout(Context context) {
    this(context, null);
  }

  public AboutDeviceSettingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation has to come before bindViews(), because the lookups search this view's inflated
    // children.
    inflate(context, R.layout.about_device_setting_layout, this);
    bindViews();
  }

  public void setImage(@DrawableRes int imageResId) {
    imageView.setImageResource(imageResId);
    // The whole image container is shown, not only the image view; a later setGlyph() call
    // reverses this.
    imageViewContainer.setVisibility(VISIBLE);
    glyphView.setVisibility(GONE);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphView.setGlyph(glyph);
    imageViewContainer.setVisibility(GONE);
    glyphView.setVisibility(VISIBLE);
  }

  /**
   * Title and body become visible only once set, and nothing in this class hides them again.
   */
  public void setTitle(CharSequence title) {
    titleView.setText(title);
    titleView.setVisibility(VISIBLE);
  }

  public void setTitle(@StringRes int titleResId) {
    titleView.setText(titleResId);
    titleView.setVisibility(VISIBLE);
  }

  public void setSubtitle(CharSequence subtitle) {
    bodyView.setText(subtitle);
    bodyView.setVisibility(VISIBLE);
  }

  public void setSubtitle(@StringRes int subtitleResId) {
    bodyView.setText(subtitleResId);
    bodyView.setVisibility(VISIBLE);
  }

  public void setAllGravities(int gravity) {
    // Gravity is applied to this LinearLayout and to both text views, so for example
    // Gravity.CENTER centers the row's children and also the text inside them.
    setGravity(gravity);
    titleView.setGravity(gravity);
    bodyView.setGravity(gravity);
  }

  private void bindViews() {
    imageViewContainer = Views.findById(this, R.id.about_setting_image_container);
    imageView = Views.findById(this, R.id.about_setting_image);
    glyphView = Views.findById(this, R.id.about_setting_glyph);
    titleView = Views.findById(this, R.id.about_setting_title);
    bodyView = Views.findById(this, R.id.about_setting_body);
  }
}
