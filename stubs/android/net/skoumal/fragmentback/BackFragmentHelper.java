// Stands in for net.skoumal.fragmentback (fragmentback, not served): offers the back press to the
// activity's added BackFragment fragments, highest priority first.
package net.skoumal.fragmentback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class BackFragmentHelper {

    private BackFragmentHelper() {
    }

    /** Returns true when one of the activity's fragments consumed the back press. */
    public static boolean fireOnBackPressedEvent(FragmentActivity activity) {
        List<BackFragment> candidates = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BackFragment && fragment.isVisible()) {
                candidates.add((BackFragment) fragment);
            }
        }
        candidates.sort((a, b) -> Integer.compare(b.getBackPriority(), a.getBackPriority()));
        for (BackFragment fragment : candidates) {
            if (fragment.onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
