// Stand-in for the Tencent location SDK, whose native locator can't run here: the request
// options. The app passes null, and the stand-in reads nothing from it.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
