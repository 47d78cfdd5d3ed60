// Stands in for net.skoumal.fragmentback (fragmentback, not served): a fragment that wants the
// activity's back press first.
package net.skoumal.fragmentback;

public interface BackFragment {
    /** Returns true when the fragment consumed the back press. */
    boolean onBackPressed();

    /** Fragments with a higher priority are asked first. */
    int getBackPriority();
}
