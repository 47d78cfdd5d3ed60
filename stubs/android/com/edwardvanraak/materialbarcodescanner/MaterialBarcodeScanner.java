// Stand-in for the material barcode scanner library (not served). There is no camera here: a
// started scan waits until scanned(text) hands it what the camera would read.
package com.edwardvanraak.materialbarcodescanner;

import com.google.android.gms.vision.barcode.Barcode;

public class MaterialBarcodeScanner {
    private static MaterialBarcodeScanner scanning;
    private final OnResultListener listener;

    public interface OnResultListener {
        void onResult(Barcode barcode);
    }

    MaterialBarcodeScanner(OnResultListener listener) {
        this.listener = listener;
    }

    /** The scan started last and not yet answered, or null. */
    public static MaterialBarcodeScanner scanning() {
        return scanning;
    }

    public void startScan() {
        scanning = this;
    }

    public void scanned(String text) {
        scanning = null;
        listener.onResult(new Barcode(text));
    }
}
