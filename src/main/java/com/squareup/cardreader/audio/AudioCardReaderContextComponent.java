/*
 * Dagger component for an audio-jack card reader. It takes outside bindings from
 * NonX2CardReaderContextParent, installs the shared card reader modules plus the production
 * decoder module, and scopes its single instances to CardReaderScope.
 */
package com.squareup.cardreader.audio;

import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.AndroidAudioModule;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.DecoderModule;

import dagger.Binds;
import dagger.Component;

/**
 * Bindings marked SingleIn(CardReaderScope) exist once per built component, so each component
 * instance holds one reader's graph.
 */
@SingleIn(CardReaderScope.class)
@Component(
    dependencies = NonX2CardReaderContextParent.class,
    modules = {AudioCardReaderContextComponent.SharedModule.class, DecoderModule.Prod.class}
)
public interface AudioCardReaderContextComponent extends CardReaderContextComponent {

  // Groups the audio module with the base CardReaderModule and its AllExceptDipper and Prod
  // variants, plus the local reader bindings.
  @dagger.Module(
      includes = {
          AndroidAudioModule.class,
          CardReaderModule.class,
          CardReaderModule.AllExceptDipper.class,
          CardReaderModule.Prod.class,
          LocalCardReaderModule.class,
      }
  )
  abstract class SharedModule {
    /**
     * Binds AudioGraphInitializer as the graph initializer.
     */
    @SingleIn(CardReaderScope.class)
    @Binds abstract CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        AudioGraphInitializer initializer);
  }
}
