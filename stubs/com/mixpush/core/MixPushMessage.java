// Replaces the MixPush client and the vendors' push services.
package com.mixpush.core;

public class MixPushMessage {
}
