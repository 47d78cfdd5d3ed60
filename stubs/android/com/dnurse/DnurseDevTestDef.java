// Stand-in for the Dnurse SP1 library's definitions (missing from the first commit).
package com.dnurse;

import android.util.SparseArray;

public class DnurseDevTestDef {
    public interface IMeasureDataResultCallback {
        void onSuccess(SparseArray array);

        void onMeasuring(int state, int value);
    }
}
