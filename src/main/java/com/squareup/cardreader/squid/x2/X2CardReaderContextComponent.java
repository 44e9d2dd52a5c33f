/*
 * Declares the Dagger component for an X2 reader, scoped to CardReaderScope, with parent bindings
 * from CardReaderContextParent. It shares the SPE and card-reader modules with the T2 component
 * and takes its CardReader from X2LocalCardReaderModule.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.squid.common.SpeCardReaderModule;
import com.squareup.dagger.SingleIn;

import dagger.Component;

/**
 * Using X2LocalCardReaderModule here means that a CardReader injected in this scope is the
 * X2CardReader wrapper.
 */
@SingleIn(CardReaderScope.class)
@Component(
    dependencies = CardReaderContextParent.class,
    modules = {
        SpeCardReaderModule.class,
        CardReaderModule.class,
        CardReaderModule.AllExceptDipper.class,
        CardReaderModule.Prod.class,
        X2LocalCardReaderModule.class
    }
)
public interface X2CardReaderContextComponent extends CardReaderContextComponent {

}
