// Replaces the MixPush client and vendors' push services.
package com.mixpush.core;

public interface GetRegisterIdCallback {
    void callback(MixPushPlatform platform);
}
