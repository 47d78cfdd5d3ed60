// Stand-in for the iHealth SDK's scan listener (missing from the first commit): the scan tasks only hold it.
package com.ellelor.communication.manager;

interface ScanResultListener {
}
