// Stands in for android-pdf-viewer's DefaultScrollHandle (not served): the viewer shows no handle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
