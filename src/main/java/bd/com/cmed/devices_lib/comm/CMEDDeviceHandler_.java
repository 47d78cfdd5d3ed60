/*
 * Subclass whose only constructor is private, so instances come from getInstance_. That
 * constructor fills in the BP7 and BG1 handler fields, which the base class uses but never builds.
 * rebind replaces the stored context and builds both handlers again.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

public final class CMEDDeviceHandler_
    extends CMEDDeviceHandler
{

    private Context context_;

    private CMEDDeviceHandler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static CMEDDeviceHandler_ getInstance_(Context context) {
        return new CMEDDeviceHandler_(context);
    }

    private void init_() {
        cmedIhealthBp7Handler = CMEDIhealthBp7Handler_.getInstance_(context_);
        cmedIhealthBg1Handler = CMEDIhealthBg1Handler_.getInstance_(context_);
    }

    /**
     * Only context_ changes. The base class keeps the context from construction for every other
     * handler it creates.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
