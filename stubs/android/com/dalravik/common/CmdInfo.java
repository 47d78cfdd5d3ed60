// Stand-in for the ear-thermometer audio SDK's CmdInfo (missing from the first commit; no screen uses the audio
// path): where the meaningful bytes of a command start and end.
package com.dalravik.common;

public class CmdInfo {
    public int start;
    public int end;
}
