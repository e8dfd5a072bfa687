// Stand-in for the Alipay SDK, which needs the Alipay app and its servers: payV2 never pays and
// answers at once with resultStatus "6001" (cancelled, unpaid). A test may call
// answerPaidForTest() to make the next payV2 answer "9000" (paid); the app never calls it. The overload also
// hands the order string to the test before answering, as Alipay notifies the merchant's server of a payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class PayTask {

    private static final AtomicBoolean nextPaid = new AtomicBoolean(false);
    private static final AtomicReference<Consumer<String>> notifyPaid = new AtomicReference<>();

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 call, on any thread, answers "9000" once. */
    public static void answerPaidForTest() {
        notifyPaid.set(null);
        nextPaid.set(true);
    }

    /** For tests only: as answerPaidForTest(), and the next payV2 first gives its order string to notify. */
    public static void answerPaidForTest(Consumer<String> notify) {
        notifyPaid.set(notify);
        nextPaid.set(true);
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (nextPaid.getAndSet(false)) {
            Consumer<String> notify = notifyPaid.getAndSet(null);
            if (notify != null) {
                notify.accept(orderInfo);
            }
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "cancelled");
        }
        result.put("result", "");
        return result;
    }
}
