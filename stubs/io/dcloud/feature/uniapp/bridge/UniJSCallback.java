// Stand-in for the uni-app runtime, the plugin's host.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
