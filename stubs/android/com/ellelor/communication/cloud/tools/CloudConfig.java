// Stand-in for the iHealth SDK's cloud settings (missing from the first commit): uploading readings
// to the maker's cloud is off, as there is no such cloud here.
package com.ellelor.communication.cloud.tools;

public class CloudConfig {
    public static boolean uploadEnabled = false;
}
