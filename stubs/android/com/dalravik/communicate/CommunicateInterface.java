// Stand-in for the ear-thermometer audio SDK's CommunicateInterface (missing from the first commit; no
// screen uses the audio path).
package com.dalravik.communicate;

public interface CommunicateInterface {
    void setCommunicateType(int type);

    void configure(boolean setSource, boolean setSink, boolean setSpeaker);
}
