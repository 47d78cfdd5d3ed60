package com.belritra.coronamodule;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The corona module's handle on the running application, for reading strings outside a view.
 */
public final class CoronaApp_ {

    public static Application getInstance() {
        return Utils.getApp();
    }
}
