// Stand-in for the GY (Getui) one-click login SDK, a carrier sign-in service that can't be had
// here: the answer handed to GyCallBack.
package com.g.gysdk;

public class GYResponse {

    private final String gyuid;
    private final String msg;

    public GYResponse(String gyuid, String msg) {
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
