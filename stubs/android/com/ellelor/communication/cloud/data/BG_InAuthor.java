// Stand-in for the iHealth SDK's glucose upload (missing from the first commit). Uploading to the
// maker's cloud needs its authorisation, a licence check that stays in force: no key is held, so the
// authorisation is refused and nothing is uploaded.
package com.ellelor.communication.cloud.data;

import android.content.Context;

import com.ellelor.communication.utils.Log;

public class BG_InAuthor {
    private static final BG_InAuthor instance = new BG_InAuthor();
    private String userName;

    public static BG_InAuthor getInstance() {
        return instance;
    }

    public void initAuthor(Context context, String userName) {
        this.userName = userName;
    }

    public void run() {
        Log.w("BG_InAuthor", "no licence key: upload for " + userName + " refused");
    }
}
