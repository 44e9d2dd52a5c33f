/*
 * Keeps the single current Config for one action bar and pushes it to the ActionBarView it has
 * taken, if there is one. Each convenience setter copies the current config with buildUpon,
 * changes one thing and passes the result to setConfig, so every call redraws the whole bar
 * through showConfig. A bar can be configured before any view is attached, and takeView then shows
 * whatever config has built up. Copies share the same Runnable and CustomViewFactory references.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.view.View;
import com.squareup.glyph.GlyphTypeface;

/**
 * The presenter of an {@link ActionBarView}: holds the bar's {@link Config} and shows it on the
 * view it has taken. The setters below replace the config with a copy that changes one thing.
 */
public class MarinActionBar {

  /** Makes the custom view shown at the end of the bar. */
  public interface CustomViewFactory {
    /**
     * ActionBarView calls this only when the config's factory differs by reference from the one it
     * last showed, so keeping the same factory instance keeps the existing view.
     */
    View create(Context context);
  }

  /**
   * Starts from the Builder defaults, so a new bar is visible but has no up, primary, secondary or
   * custom parts until it is configured.
   */
  private Config config = new Config.Builder().build();
  /**
   * This is the one view this presenter draws on; it is null before takeView and after dropView of
   * that same view.
   */
  private ActionBarView view;

  public Config getConfig() {
    return config;
  }

  /**
   * The config is stored even with no view, so a later takeView shows it. With a view, showConfig
   * runs on every call, even when nothing changed. To change several things at once, build one
   * config with buildUpon and pass it here rather than calling several setters, each of which
   * redraws.
   */
  public void setConfig(Config config) {
    this.config = config;
    if (view != null) view.showConfig(config);
  }

  /** Shows the config on {@code view} from now on. */
  public void takeView(ActionBarView view) {
    // Any earlier view is replaced without being told, so it keeps showing the last config it
    // received.
    this.view = view;
    view.showConfig(config);
  }

  public void dropView(ActionBarView view) {
    // The reference check means a view that drops late cannot detach a newer view that has already
    // taken its place.
    if (this.view == view) this.view = null;
  }

  public void show() {
    // show and hide change only the visible flag, which ActionBarView turns into VISIBLE or GONE
    // for the whole bar.
    setConfig(config.buildUpon().setVisible(true).build());
  }

  public void hide() {
    setConfig(config.buildUpon().setVisible(false).build());
  }

  public void setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
    setConfig(config.buildUpon().setUpButtonGlyphAndText(glyph, text).build());
  }

  public void setUpButtonTextBackArrow(CharSequence text) {
    setConfig(config.buildUpon().setUpButtonTextBackArrow(text).build());
  }

  public void setTitleNoUpButton(CharSequence title) {
    setConfig(config.buildUpon().setTitleNoUpButton(title).build());
  }

  /**
   * Passing null shows the up button but leaves it unclickable, since ActionBarView binds no
   * listener for a null command.
   */
  public void showUpButton(Runnable command) {
    setConfig(config.buildUpon().showUpButton(command).build());
  }

  /**
   * Hiding also drops the command, so a later showUpButton must pass it again; the primary and
   * secondary buttons work the same way.
   */
  public void hideUpButton() {
    setConfig(config.buildUpon().hideUpButton().build());
  }

  public void setUpButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setUpButtonEnabled(enabled).build());
  }

  public void setPrimaryButtonText(CharSequence text) {
    setConfig(config.buildUpon().setPrimaryButtonText(text).build());
  }

  public void showPrimaryButton(Runnable command) {
    setConfig(config.buildUpon().showPrimaryButton(command).build());
  }

  /**
   * The command is cleared here, so calling showPrimaryButton(null) after this gives a visible
   * button that does nothing on tap.
   */
  public void hidePrimaryButton() {
    setConfig(config.buildUpon().hidePrimaryButton().build());
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setPrimaryButtonEnabled(enabled).build());
  }

  public void setSecondaryButtonTextNoGlyph(CharSequence text) {
    setConfig(config.buildUpon().setSecondaryButtonTextNoGlyph(text).build());
  }

  public void showSecondaryButton(Runnable command) {
    setConfig(config.buildUpon().showSecondaryButton(command).build());
  }

  public void hideSecondaryButton() {
    setConfig(config.buildUpon().hideSecondaryButton().build());
  }

  public void setSecondaryButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setSecondaryButtonEnabled(enabled).build());
  }

  /** What the bar shows; immutable, changed through {@link #buildUpon()}. */
  public static final class Config {
    public final boolean visible;
    public final GlyphTypeface.Glyph upButtonGlyph;
    public final CharSequence upButtonText;
    public final boolean upButtonTextCentered;
    public final boolean upButtonVisible;
    public final boolean upButtonEnabled;
    /**
     * ActionBarView binds this only while upButtonVisible is true and otherwise removes the up
     * button's click listener.
     */
    public final Runnable upButtonCommand;
    public final CharSequence primaryButtonText;
    public final boolean primaryButtonVisible;
    public final boolean primaryButtonEnabled;
    public final Runnable primaryButtonCommand;
    public final CharSequence secondaryButtonText;
    public final boolean secondaryButtonVisible;
    public final boolean secondaryButtonEnabled;
    public final Runnable secondaryButtonCommand;
    /**
     * This is a color state list resource. A value of 0 means ActionBarView leaves the secondary
     * button's current text colors, which may have come from an earlier config.
     */
    public final int secondaryButtonTextColorsResId;
    /**
     * ActionBarView compares this by reference to decide whether to rebuild the custom view.
     */
    public final CustomViewFactory customViewFactory;
    public final CharSequence customViewContentDescription;
    /**
     * The custom view shows only when this is true and customViewFactory is non-null.
     */
    public final boolean customViewVisible;
    public final Runnable customViewCommand;
    /** A drawable resource for the bar's background; 0 keeps the view's own. */
    public final int backgroundResId;

    /**
     * Every Builder field is copied, so later changes to that Builder do not reach this Config.
     */
    private Config(Builder builder) {
      visible = builder.visible;
      upButtonGlyph = builder.upButtonGlyph;
      upButtonText = builder.upButtonText;
      upButtonTextCentered = builder.upButtonTextCentered;
      upButtonVisible = builder.upButtonVisible;
      upButtonEnabled = builder.upButtonEnabled;
      upButtonCommand = builder.upButtonCommand;
      primaryButtonText = builder.primaryButtonText;
      primaryButtonVisible = builder.primaryButtonVisible;
      primaryButtonEnabled = builder.primaryButtonEnabled;
      primaryButtonCommand = builder.primaryButtonCommand;
      secondaryButtonText = builder.secondaryButtonText;
      secondaryButtonVisible = builder.secondaryButtonVisible;
      secondaryButtonEnabled = builder.secondaryButtonEnabled;
      secondaryButtonCommand = builder.secondaryButtonCommand;
      secondaryButtonTextColorsResId = builder.secondaryButtonTextColorsResId;
      customViewFactory = builder.customViewFactory;
      customViewContentDescription = builder.customViewContentDescription;
      customViewVisible = builder.customViewVisible;
      customViewCommand = builder.customViewCommand;
      backgroundResId = builder.backgroundResId;
    }

    /**
     * The new Builder holds this config's values with the Runnables and factory shared by
     * reference. As a result, the custom view is rebuilt only if setCustomView changes the
     * factory.
     */
    public Builder buildUpon() {
      return new Builder(this);
    }

    public static final class Builder {
      /**
       * Defaults: the bar is visible and every button is enabled. The up, primary and secondary
       * buttons and the custom view start hidden with no commands. Both resource ids start at 0,
       * which tells ActionBarView to leave that part as it is.
       */
      private boolean visible = true;
      private GlyphTypeface.Glyph upButtonGlyph;
      private CharSequence upButtonText;
      private boolean upButtonTextCentered;
      private boolean upButtonVisible;
      private boolean upButtonEnabled = true;
      private Runnable upButtonCommand;
      private CharSequence primaryButtonText;
      private boolean primaryButtonVisible;
      private boolean primaryButtonEnabled = true;
      private Runnable primaryButtonCommand;
      private CharSequence secondaryButtonText;
      private boolean secondaryButtonVisible;
      private boolean secondaryButtonEnabled = true;
      private Runnable secondaryButtonCommand;
      private int secondaryButtonTextColorsResId;
      private CustomViewFactory customViewFactory;
      private CharSequence customViewContentDescription;
      private boolean customViewVisible;
      private Runnable customViewCommand;
      private int backgroundResId;

      public Builder() {
      }

      /**
       * This must copy every field that Config has; any field left out would reset to its default
       * on each buildUpon, and so on every MarinActionBar setter call.
       */
      private Builder(Config config) {
        visible = config.visible;
        upButtonGlyph = config.upButtonGlyph;
        upButtonText = config.upButtonText;
        upButtonTextCentered = config.upButtonTextCentered;
        upButtonVisible = config.upButtonVisible;
        upButtonEnabled = config.upButtonEnabled;
        upButtonCommand = config.upButtonCommand;
        primaryButtonText = config.primaryButtonText;
        primaryButtonVisible = config.primaryButtonVisible;
        primaryButtonEnabled = config.primaryButtonEnabled;
        primaryButtonCommand = config.primaryButtonCommand;
        secondaryButtonText = config.secondaryButtonText;
        secondaryButtonVisible = config.secondaryButtonVisible;
        secondaryButtonEnabled = config.secondaryButtonEnabled;
        secondaryButtonCommand = config.secondaryButtonCommand;
        secondaryButtonTextColorsResId = config.secondaryButtonTextColorsResId;
        customViewFactory = config.customViewFactory;
        customViewContentDescription = config.customViewContentDescription;
        customViewVisible = config.customViewVisible;
        customViewCommand = config.customViewCommand;
        backgroundResId = config.backgroundResId;
      }

      public Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
      }

      /** The up button shows {@code glyph} (none when null) before {@code text}. */
      public Builder setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
        upButtonGlyph = glyph;
        upButtonText = text;
        return this;
      }

      /**
       * Visibility and command are untouched here, so the text shows either way, but the glyph and
       * the tap response need showUpButton.
       */
      public Builder setUpButtonTextBackArrow(CharSequence text) {
        return setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, text);
      }

      /** Changes the up button's glyph and keeps its text. */
      public Builder updateUpButtonGlyph(GlyphTypeface.Glyph glyph) {
        upButtonGlyph = glyph;
        return this;
      }

      public Builder setUpButtonTextCentered(boolean centered) {
        upButtonTextCentered = centered;
        return this;
      }

      /** A title alone: no glyph and no up button. */
      public Builder setTitleNoUpButton(CharSequence title) {
        // The title goes into upButtonText, which ActionBarView shows whether or not the up button
        // is visible; clearing the command makes it unclickable.
        upButtonGlyph = null;
        upButtonText = title;
        upButtonVisible = false;
        upButtonCommand = null;
        return this;
      }

      /** Shows the up button; a tap runs {@code command} (nothing when null). */
      public Builder showUpButton(Runnable command) {
        upButtonVisible = true;
        upButtonCommand = command;
        return this;
      }

      public Builder hideUpButton() {
        upButtonVisible = false;
        upButtonCommand = null;
        return this;
      }

      public Builder setUpButtonEnabled(boolean enabled) {
        upButtonEnabled = enabled;
        return this;
      }

      public Builder setPrimaryButtonText(CharSequence text) {
        primaryButtonText = text;
        return this;
      }

      public Builder showPrimaryButton(Runnable command) {
        primaryButtonVisible = true;
        primaryButtonCommand = command;
        return this;
      }

      public Builder hidePrimaryButton() {
        primaryButtonVisible = false;
        primaryButtonCommand = null;
        return this;
      }

      public Builder setPrimaryButtonEnabled(boolean enabled) {
        primaryButtonEnabled = enabled;
        return this;
      }

      public Builder setSecondaryButtonTextNoGlyph(CharSequence text) {
        secondaryButtonText = text;
        return this;
      }

      /** A color state list resource for the secondary button's text; 0 keeps the default. */
      public Builder setSecondaryButtonTextColors(int colorsResId) {
        secondaryButtonTextColorsResId = colorsResId;
        return this;
      }

      public Builder showSecondaryButton(Runnable command) {
        secondaryButtonVisible = true;
        secondaryButtonCommand = command;
        return this;
      }

      public Builder hideSecondaryButton() {
        secondaryButtonVisible = false;
        secondaryButtonCommand = null;
        return this;
      }

      public Builder setSecondaryButtonEnabled(boolean enabled) {
        secondaryButtonEnabled = enabled;
        return this;
      }

      /**
       * Any new factory instance, even one that builds an equal view, makes ActionBarView discard
       * and recreate the custom view; null removes the view.
       */
      public Builder setCustomView(CustomViewFactory factory, CharSequence contentDescription) {
        customViewFactory = factory;
        customViewContentDescription = contentDescription;
        return this;
      }

      /**
       * Visibility also needs a non-null factory from setCustomView, and the two calls may come in
       * either order on a Builder.
       */
      public Builder showCustomView(Runnable command) {
        customViewVisible = true;
        customViewCommand = command;
        return this;
      }

      public Builder hideCustomView() {
        customViewVisible = false;
        customViewCommand = null;
        return this;
      }

      /**
       * A value of 0 makes ActionBarView skip setBackgroundResource, so any background set by an
       * earlier config stays.
       */
      public Builder setBackground(int drawableResId) {
        backgroundResId = drawableResId;
        return this;
      }

      /**
       * Each call makes a new Config, and later changes to this Builder do not affect configs it
       * has already built.
       */
      public Config build() {
        return new Config(this);
      }
    }
  }
}
