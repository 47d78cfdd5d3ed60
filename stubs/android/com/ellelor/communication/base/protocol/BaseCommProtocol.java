// Stand-in for the iHealth SDK's link protocol (missing from the first commit): what the instruction
// sets call on it.
package com.ellelor.communication.base.protocol;

public interface BaseCommProtocol {
    void packageData(String mac, byte[] data);

    void destroy();
}
