// Stand-in for the iHealth SDK's BG5S reply codes (missing from the first commit). The codes are
// those Bg5sInsSet waits for after each instruction it sends (its scheduleTimeout calls); the codes of
// the meter's own events (strip, blood, result, error, link and charging) are not in the tree, so no
// code is known for them (-1: none matches).
package com.ellelor.communication.ins;

enum Command {
    StartMeasure_Success(49), Strip_In(-1), Blood_In(-1), Measure_Result(-1), Strip_Out(-1), GetErrorCode(-1),
    DeleteOfflineData_Success(67), GetStatusInfo_Success(38), KeepLink_Success(-1), Changing_Quit(-1),
    SetTime_Success(73), DeleteUsedStrip_Success(71), SetUnit_Success(35), Charging_Enter(-1),
    SendCode_Success(37), SyncOfflineData_Data(75), Verification_Feedback(251), Verification_Success(253),
    Verification_Failed(254), Unknown(-1);

    private final int code;

    Command(int code) {
        this.code = code;
    }

    static Command fromCode(int code) {
        for (Command command : values())
            if (code >= 0 && command.code == code)
                return command;
        return Unknown;
    }
}
