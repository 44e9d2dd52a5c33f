package com.squareup.ui.buyer.signature

import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.LocaleTextModel
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.Card

public class AgreementBuilder_Factory : Factory<AgreementBuilder> {
  override fun `get`(): AgreementBuilder = newInstance()

  public companion object {
    private val INSTANCE: AgreementBuilder_Factory = AgreementBuilder_Factory()

    @JvmStatic
    public fun create(): AgreementBuilder_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): AgreementBuilder = AgreementBuilder()
  }
}
