package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.ResultData;

/**
 * Failure codes from ValberiaSdk are 0 for an unrecognised name, 1 for no transport, and 2 for
 * stopped.
 */
public interface CommunicateCallback {
    void onCommunicateProgress(int second);
    void onCommunicateSuccess(ResultData resultData);

    void onCommunicateFailed(int code);
    void onCommunicateOverTime(int last);
}
