// Stand-in for the material barcode scanner library's builder (not served): keeps the listener.
package com.edwardvanraak.materialbarcodescanner;

import android.app.Activity;

/**
 * Keeps only the result listener for build(); the activity, focus, bleep, camera, text and tracker
 * settings are ignored, unlike the library's builder.
 */
public class MaterialBarcodeScannerBuilder {
    private MaterialBarcodeScanner.OnResultListener listener;

    public MaterialBarcodeScannerBuilder withActivity(Activity activity) {
        return this;
    }

    public MaterialBarcodeScannerBuilder withEnableAutoFocus(boolean enable) {
        return this;
    }

    public MaterialBarcodeScannerBuilder withBleepEnabled(boolean enable) {
        return this;
    }

    public MaterialBarcodeScannerBuilder withBackfacingCamera() {
        return this;
    }

    public MaterialBarcodeScannerBuilder withText(String text) {
        return this;
    }

    public MaterialBarcodeScannerBuilder withCenterTracker() {
        return this;
    }

    public MaterialBarcodeScannerBuilder withResultListener(MaterialBarcodeScanner.OnResultListener listener) {
        this.listener = listener;
        return this;
    }

    public MaterialBarcodeScanner build() {
        return new MaterialBarcodeScanner(listener);
    }
}
