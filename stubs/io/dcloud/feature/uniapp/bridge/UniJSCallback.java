// Stand-in for the uni-app runtime, the host that loads this plugin.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
