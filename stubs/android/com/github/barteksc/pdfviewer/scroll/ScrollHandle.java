// Stands in for android-pdf-viewer's scroll handle (not served): the viewer shows no handle.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
