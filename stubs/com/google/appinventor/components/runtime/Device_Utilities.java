// Stand-in for the device-utilities extension: reads the IMEI (TelephonyManager) and the serial
// (Build) and raises GotIMEI and GotSerial with them; a missing IMEI comes as "".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class Device_Utilities extends AndroidComponent {
    public Device_Utilities(ComponentContainer container) {
        super(container);
    }

    public void GetIMEI() {
        String imei = ((TelephonyManager) form.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        EventDispatcher.dispatchEvent(this, "GotIMEI", imei == null ? "" : imei);
    }

    public void GetSerial() {
        EventDispatcher.dispatchEvent(this, "GotSerial", Build.getSerial());
    }
}
