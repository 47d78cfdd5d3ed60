// Stand-in for the mCloud SDK's second blood-oxygen protocol (missing from the first commit): the
// present BOAllProtocol's framing.
package com.sellarel.mcloud.background.bloodoxygentwo;

import com.sellarel.mcloud.background.bloodoxygenall.BOAllProtocol;

public class BOTWOProtocol extends BOAllProtocol {
}
