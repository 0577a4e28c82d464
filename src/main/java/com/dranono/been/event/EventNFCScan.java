/*
 * Immutable event whose final field keeps the given Intent itself; the Intent is shared with the
 * code that posted it, not copied.
 */
package com.dranono.been.event;

import android.content.Intent;

/**
 * Posted on the event bus with the intent that carries a scanned NFC tag.
 */
public class EventNFCScan {

    private final Intent intent;

    public EventNFCScan(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
