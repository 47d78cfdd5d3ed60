// Stand-in for the iHealth SDK's audio-jack line of the BG1 meter (missing from the first commit): the
// flag telling that a command is on the line; the BG1 control clears it when its command ends.
package com.ellelor.androidbg.audio;

public class AudioTrackManager {
    public static volatile boolean inCommunication;
}
