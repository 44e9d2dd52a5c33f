package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Spannables;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.Locale;

/**
 * A clickable span that draws in a link color (optionally with fake bold text) and
 * defers the onClick implementation to subclasses.
 *
 * A builder is provided to create link spans, for example:
 *
 * LinkSpan span = new LinkSpan.Builder(context)
 *        .url(R.string.some_link)
 *        .clickableText(R.string.some_link_text)
 *        .asSpannable();
 */
public abstract class LinkSpan extends ClickableSpan {

  public static final int DEFAULT_COLOR_ID = R.color.marin_medium_gray_pressed;
  private final int linkColor;
  /**
   * This field is not final because Builder.clickableSpan overwrites it to match the builder's
   * locale.
   */
  private boolean useFakeBold;

  protected LinkSpan(int linkColor) {
    this(linkColor, false);
  }

  protected LinkSpan(int linkColor, boolean useFakeBold) {
    this.linkColor = linkColor;
    this.useFakeBold = useFakeBold;
  }

  @Override public void updateDrawState(TextPaint ds) {
    ds.setColor(linkColor);
    // Fake bold is only ever switched on here and never cleared.
    if (useFakeBold) {
      ds.setFakeBoldText(true);
    }
  }

  /**
   * Provides the browser launcher used by spans created by the Builder from a URL.
   * It is looked up from the clicked View's context in {@link ClickableSpan#onClick(View)}.
   */
  public interface Component {
    BrowserLauncher browserLauncher();
  }


  public static class Builder {

    private final CharacterStyle marketSpan;
    private final Resources resources;
    private final boolean useFakeBold;

    private String pattern;
    private String key;
    private String url;
    private String clickableText;
    private LinkSpan clickableSpan;
    private Runnable onClickRunnable;
    private int linkColorResId = DEFAULT_COLOR_ID;

    public Builder(Context context) {
      Preconditions.nonNull(context, "context");

      resources = context.getResources();

      marketSpan = MarketSpanKt.marketSpanFor(context, MarketFont.Weight.MEDIUM);

      // When the language is Japanese, links use fake bold and their own colour instead of the
      // default.
      String language = getContextLocale(context).getLanguage();
      if (Locale.JAPAN.getLanguage().equals(language)) {
        useFakeBold = true;
        // This runs in the constructor, so a later linkColor call on the builder replaces this
        // colour.
        linkColor(com.squareup.sdk.reader.api.R.color.link_span_fake_bold_link_color);
      } else {
        useFakeBold = false;
      }
    }

    /**
     * Optional pattern and key string combination for something like
     * "Here is the {link} in this sentence".
     */
    public Builder pattern(int stringId, String key) {
      String pattern = resources.getString(stringId);
      Preconditions.nonNull(pattern, "pattern");
      Preconditions.nonNull(key, "key");
      this.pattern = pattern;
      this.key = key;
      return this;
    }

    /**
     * URL to launch in the browser when clicked, used unless a clickable span is set.
     */
    public Builder url(String url) {
      Preconditions.nonNull(url, "url");
      this.url = url;
      return this;
    }

    public Builder url(int stringId) {
      return url(resources.getString(stringId));
    }

    /**
     * Required clickableText. This can be something like "here".
     * Whitespace is replaced with non-breaking spaces.
     */
    public Builder clickableText(String clickableText) {
      Preconditions.nonNull(clickableText, "clickableText");
      // Non-breaking spaces keep the link text from being split across lines.
      this.clickableText = Strings.replaceWhitespaceWithNBSP(clickableText);
      return this;
    }

    public Builder clickableTextNoNBSP(String clickableTextNoNBSP) {
      Preconditions.nonNull(clickableTextNoNBSP, "clickableTextNoNBSP");
      // The text is stored as given, so it may wrap.
      clickableText = clickableTextNoNBSP;
      return this;
    }

    public Builder clickableText(int stringId) {
      return clickableText(resources.getString(stringId));
    }

    /**
     * Optional clickableSpan. if this is set, then this will supersede {@link #url(String)}.
     */
    public Builder clickableSpan(LinkSpan clickableSpan) {
      Preconditions.nonNull(clickableSpan, "clickableSpan");
      this.clickableSpan = clickableSpan;
      // This overrides the fake-bold setting the caller's span was constructed with. Its colour
      // stays as it was.
      this.clickableSpan.useFakeBold = useFakeBold;
      return this;
    }

    /**
     * Optional run when clicked. This can be used to do extra stuff, like send an
     * analytics click event.
     */
    public Builder onClick(Runnable onClickRunnable) {
      Preconditions.nonNull(onClickRunnable, "onClickRunnable");
      this.onClickRunnable = onClickRunnable;
      return this;
    }

    /**
     * Allows the color to be overridden from the default {@link LinkSpan#DEFAULT_COLOR_ID}.
     */
    public Builder linkColor(int linkColorResId) {
      // The colour only affects spans built from a URL; a span passed to clickableSpan keeps its
      // own colour.
      this.linkColorResId = linkColorResId;
      return this;
    }

    public Spannable asSpannable() {
      Preconditions.nonNull(clickableText, "clickableText");
      // This throws if neither a URL nor a clickable span was set. A new URL span is created on
      // every call.
      return Spannables.span(clickableText, clickableSpan(), marketSpan);
    }

    public Phrase asPhrase() {
      Preconditions.nonNull(pattern, "pattern");
      Preconditions.nonNull(key, "key");
      return Phrase.from(pattern)
          .put(key, asSpannable());
    }

    public CharSequence asCharSequence() {
      return asPhrase().format();
    }

    private LinkSpan clickableSpan() {
      LinkSpan result = clickableSpan;
      if (clickableSpan == null) {
        // The colour is resolved once, when the span is built, not each time it is drawn.
        int color = resources.getColor(linkColorResId);
        Preconditions.nonNull(url, "url");
        result = new LinkSpan(color, useFakeBold) {
          @Override public void onClick(View widget) {
            // The runnable runs before the browser opens. It is ignored when a custom clickable
            // span was supplied.
            if (onClickRunnable != null) onClickRunnable.run();
            // The launcher is looked up from the clicked view's context at click time. That
            // context must sit in a scope that provides Component.
            Components.componentInParent(widget.getContext(), Component.class).browserLauncher()
                .launchBrowser(url);
          }
        };
      }
      return result;
    }

    private Locale getContextLocale(Context context) {
      Resources resources = context.getResources();
      // When resources or their configuration are missing, the default locale is used.
      if (resources == null || resources.getConfiguration() == null) {
        return Locale.getDefault();
      }

      Locale locale = resources.getConfiguration().locale;
      if (locale == null) {
        locale = Locale.getDefault();
      }
      return locale;
    }
  }
}
