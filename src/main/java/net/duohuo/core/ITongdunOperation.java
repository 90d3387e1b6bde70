package net.duohuo.core;

import android.content.Context;

/**
 * The device fingerprint of the anti-fraud SDK, sent as the auth of sensitive requests.
 */
public interface ITongdunOperation {
    String onEvent(Context context);
}
