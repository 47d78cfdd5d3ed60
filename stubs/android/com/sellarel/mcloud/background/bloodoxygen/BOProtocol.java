// Stand-in for the mCloud SDK's first blood-oxygen protocol (missing from the first commit): the
// present BOAllProtocol's framing.
package com.sellarel.mcloud.background.bloodoxygen;

import com.sellarel.mcloud.background.bloodoxygenall.BOAllProtocol;

public class BOProtocol extends BOAllProtocol {
}
