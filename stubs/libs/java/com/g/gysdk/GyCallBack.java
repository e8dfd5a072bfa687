// Stand-in for the GY (Getui) one-click login SDK, a carrier sign-in service that can't be had
// here: the result callback. The stand-in calls onSuccess only for a test's answerPhoneForTest.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
