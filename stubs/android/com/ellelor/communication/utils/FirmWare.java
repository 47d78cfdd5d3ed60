// Stand-in for the iHealth SDK's firmware description (missing from the first commit): only handed on.
package com.ellelor.communication.utils;

public class FirmWare {
}
