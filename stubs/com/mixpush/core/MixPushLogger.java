// Replaces the MixPush client and vendors' push services.
package com.mixpush.core;

public interface MixPushLogger {
    void log(String tag, String message, Throwable tr);

    void log(String tag, String message);
}
