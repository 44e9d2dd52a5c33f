/*
 * Tile view for an order-entry grid that shows a glyph, discount tag, gift card or item image
 * above a name, and draws a pressed-state selector over its children while clickable. The setters
 * fill the two child views found in onFinishInflate, so they must not run before inflation
 * finishes. Items with an image URL go through redraw, which cancels any pending Picasso load and
 * then either shows the placeholder directly or loads the image over it. onMeasure caches the
 * glyph view's size, and a size change reloads the image at the new dimensions; detaching from the
 * window cancels the load.
 */
package com.squareup.orderentry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.marin.widgets.MarinTagDrawable;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.picasso3.Picasso;

/**
 * A custom viewgroup presenting either items or categories in a grid. Arranged vertically as
 * image - name
 */
public class GridTileView extends LinearLayout implements HasEnabledLook {
  interface Component {
    void inject(GridTileView view);
  }

  /**
   * Pressed-state overlay; drawableStateChanged keeps its state current, onSizeChanged sets its
   * bounds and dispatchDraw paints it over the children.
   */
  private final Drawable selector;
  private final int shadowRadius;
  private final float shadowDx;
  private final float shadowDy;
  private final int shadowColor;
  private final int placeholderMaxHeight;
  private final int defaultTileColor;
  private SquareGlyphView glyphView;
  private TextView nameView;

  @Inject Picasso picasso;

  private String imageUrl;
  /**
   * -1 means the glyph has not been measured yet; redraw then uses fit() instead of an explicit
   * resize.
   */
  private int lastMeasuredGlyphHeight = -1;
  private int lastMeasuredGlyphWidth = -1;

  public GridTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to run here because redraw and onDetachedFromWindow use the picasso field.
    Component component = Components.component(context, Component.class);
    component.inject(this);

    Resources res = context.getResources();

    selector = res.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
    shadowRadius = res.getDimensionPixelSize(R.dimen.glyph_shadow_radius);
    shadowDx = res.getDimension(R.dimen.glyph_shadow_dx);
    shadowDy = res.getDimension(R.dimen.glyph_shadow_dy);
    shadowColor = res.getColor(R.color.marin_text_shadow);
    placeholderMaxHeight = res.getDimensionPixelSize(R.dimen.grid_placeholder_text_max_size);

    defaultTileColor = ItemPlaceholderDrawable.defaultItemColor(res);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Every setter dereferences these two fields, so a setter called before inflation finishes
    // would throw a NullPointerException.
    glyphView = Views.findById(this, R.id.item_image);
    nameView = Views.findById(this, R.id.item_name);
  }

  public void setGlyph(CharSequence name, GlyphTypeface.Glyph glyph) {
    nameView.setText(name);
    glyphView.setGlyph(glyph);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  public void setDiscount(CharSequence name, String formattedAmount) {
    nameView.setText(name);
    glyphView.setBackgroundColor(defaultTileColor);
    MarinTagDrawable tagDrawable = new MarinTagDrawable(getContext());
    tagDrawable.setText(formattedAmount);
    glyphView.setImageDrawable(tagDrawable);
  }

  @Override public void setLooksEnabled(boolean looksEnabled) {
    nameView.setEnabled(looksEnabled);
    glyphView.setEnabled(looksEnabled);

    // A glyph gets its shadow changed; otherwise a drawable, such as the tag or gift-card
    // drawable, takes the view's enabled or disabled drawable state.
    if (glyphView.getGlyph() != null) {
      // Setup a shadow when enabled, take any shadow off when disabled.
      if (looksEnabled) {
        glyphView.setGlyphShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      } else {
        // A zero radius removes the shadow; the color passed with it has no visible effect.
        glyphView.setGlyphShadow(0, 0, 0, Color.WHITE);
      }
    } else if (glyphView.getDrawable() != null) {
      glyphView.getDrawable().setState(glyphView.getDrawableState());
    }
  }

  @Override public boolean looksEnabled() {
    // The name view's enabled flag is the stored answer, because setLooksEnabled always sets both
    // children together.
    return nameView.isEnabled();
  }

  public void setGiftCard(CharSequence name, String hexColor, String giftCardType) {
    nameView.setText(name);
    MarinGiftCardDrawable giftCardDrawable = new MarinGiftCardDrawable(getContext());
    giftCardDrawable.setText(giftCardType);

    // The parsed hex color fills the tile background, with defaultTileColor supplied as the
    // default.
    glyphView.setBackgroundColor(Colors.parseHex(hexColor, defaultTileColor));
    glyphView.setImageDrawable(giftCardDrawable);
  }

  public void setItem(String name, String itemId, String colorHex, String imageUrl) {
    nameView.setText(name);
    glyphView.setBackgroundColor(Colors.parseHex(colorHex, defaultTileColor));

    final ItemPlaceholderDrawable placeholder =
        ItemPlaceholderDrawable.forItem(itemId, colorHex, getContext());
    // setItem is the only setter that passes an image URL; categories and plain content always
    // show just their placeholder.
    setPlaceholderDrawable(imageUrl, placeholder);
  }

  public void setCategory(String name, String itemId, String colorHex) {
    nameView.setText(name);
    glyphView.setBackgroundColor(Colors.parseHex(colorHex, defaultTileColor));

    final ItemPlaceholderDrawable placeholder =
        ItemPlaceholderDrawable.forItem(itemId, colorHex, getContext());
    setPlaceholderDrawable(null, placeholder);
  }

  public void setContent(String name, String itemId) {
    nameView.setText(name);
    glyphView.setBackgroundColor(defaultTileColor);

    final ItemPlaceholderDrawable placeholder = ItemPlaceholderDrawable.forItem(itemId, getContext());
    setPlaceholderDrawable(null, placeholder);
  }

  /** Use to set a background that overlaps other grid tiles. */
  public void setStackedBackground() {
    setBackgroundResource(R.drawable.stacked_panel_background);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int h = glyphView.getMeasuredHeight();
    int w = glyphView.getMeasuredWidth();
    // Only a change in glyph height or width refreshes the cached size and reloads the image.
    if (lastMeasuredGlyphHeight == h && lastMeasuredGlyphWidth == w) return;

    lastMeasuredGlyphHeight = h;
    lastMeasuredGlyphWidth = w;
    if (!Strings.isBlank(imageUrl)) {
      // The drawable on screen, which may be the loaded image, becomes the placeholder for the
      // reload at the new size. The tile therefore does not flash back to the generated
      // placeholder.
      redraw(glyphView.getDrawable());
    }
  }

  private void setPlaceholderDrawable(String imageUrl, ItemPlaceholderDrawable placeholder) {
    // The URL is stored before redraw runs, because both redraw and onMeasure read this field.
    this.imageUrl = imageUrl;
    redraw(placeholder);
  }

  /**
   * Shows the placeholder, or loads the current image URL over it when one is set.
   */
  private void redraw(Drawable placeholder) {
    // Any earlier load is cancelled first, so a late result for a previous item cannot overwrite
    // this tile.
    picasso.cancelRequest(glyphView);

    if (placeholder instanceof ItemPlaceholderDrawable) {
      ItemPlaceholderDrawable placeholderDrawable = (ItemPlaceholderDrawable) placeholder;

      Views.waitForMeasure(glyphView, (view, width, height) -> {
        placeholderDrawable.setSize(width, height);
        // The label is capped at 60% of the glyph height or the resource limit, whichever is
        // smaller. For example, a glyph 200 px tall gives 120 px unless placeholderMaxHeight is
        // smaller.
        placeholderDrawable.setMaxHeight(Math.min(height * .6f, placeholderMaxHeight));
      });
    }

    if (Strings.isBlank(imageUrl)) {
      glyphView.setImageDrawable(placeholder);
    } else if (lastMeasuredGlyphWidth == -1) {
      // With no size measured yet, fit() lets Picasso wait for the target's layout before it sizes
      // the image.
      picasso.load(imageUrl).placeholder(placeholder).fit().centerCrop().into(glyphView);
    } else {
      // Once a size is known, the image is resized to the cached glyph size and center-cropped to
      // fill it.
      picasso.load(imageUrl)
          .placeholder(placeholder)
          .resize(lastMeasuredGlyphWidth, lastMeasuredGlyphHeight)
          .centerCrop()
          .into(glyphView);
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling the request before detaching stops a pending load from delivering into a view
    // that is off screen.
    picasso.cancelRequest(glyphView);
    super.onDetachedFromWindow();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The selector is inset by the padding, so it covers only the content area.
    selector.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(),
        h - getPaddingBottom());
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // The selector is drawn after the children, so the pressed tint lies on top of the glyph and
    // the name.
    super.dispatchDraw(canvas);
    if (isClickable()) {
      selector.draw(canvas);
    }
  }
}
