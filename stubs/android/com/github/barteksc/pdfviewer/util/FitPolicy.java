// Stands in for android-pdf-viewer's FitPolicy (not served).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
