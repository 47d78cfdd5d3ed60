/*
 * Fills the inherited prefs field with a DevicePrefs_ built from the context. The private
 * constructor is reached only through getInstance_, which returns a new instance on each call;
 * rebind swaps context_ and rebuilds prefs, while the superclass keeps its original context.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

public final class CMEDIhealthBp7Handler_
    extends CMEDIhealthBp7Handler
{

    private Context context_;

    private CMEDIhealthBp7Handler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static CMEDIhealthBp7Handler_ getInstance_(Context context) {
        return new CMEDIhealthBp7Handler_(context);
    }

    private void init_() {
        prefs = new DevicePrefs_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
