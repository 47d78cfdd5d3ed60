// Stand-in for the ear-thermometer audio SDK's CommunicateManager (missing from the first commit; no screen
// uses the audio path): only the callback type the present files implement.
package com.dalravik.communicate;

import com.dalravik.common.AudioDataPacketInfo;

public class CommunicateManager {
    public interface DataAnalyzeCallback {
        void dataAnalyze(AudioDataPacketInfo packet);
    }
}
