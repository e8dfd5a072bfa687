// Stand-in for the Tencent location SDK, whose native locator can't run here: a location fix, as
// read by the app.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getProvince();

    String getCity();

    String getDistrict();

    String getAddress();

    double getLatitude();

    double getLongitude();
}
