// Stands in for the billing library's ProxyBillingActivityV2: the activity and the result receiver (D0) it answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver D0;
}
