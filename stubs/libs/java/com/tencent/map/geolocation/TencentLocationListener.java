// Stand-in for the Tencent location SDK, whose native locator can't run here: the listener the
// app implements. The stand-in only calls onLocationChanged, with an error.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
