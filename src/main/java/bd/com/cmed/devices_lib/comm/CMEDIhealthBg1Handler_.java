/*
 * Supplies the prefs field the base handler reads: each getInstance_ call builds a new instance,
 * and init_ creates DevicePrefs_ from the given context.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

public final class CMEDIhealthBg1Handler_
    extends CMEDIhealthBg1Handler
{

    private Context context_;

    private CMEDIhealthBg1Handler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static CMEDIhealthBg1Handler_ getInstance_(Context context) {
        return new CMEDIhealthBg1Handler_(context);
    }

    private void init_() {
        prefs = new DevicePrefs_(context_);
    }

    /**
     * Changes only context_ and prefs; the base handler keeps the context it uses for receivers,
     * dialogs and Bg1Control.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
