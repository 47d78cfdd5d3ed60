// Stand-in for the iHealth SDK's licence decryption (missing from the first commit). The licence is
// a check that stays in force: this stand-in holds no key, so no licence block decrypts (each gives
// nothing) and SdkAuthPermissions.verifyLicense refuses.
package com.ellelor.communication.ins;

public class GenerateKap {
    public static String decrypt(byte[] block) {
        return "";
    }
}
