// Stands in for android-pdf-viewer's PDFView (not served). load() reads the PDF from the assets,
// checks its header and counts its pages, then reports loadComplete(pages) or onError. The view
// renders the default page with the platform PdfRenderer where it can, else writes "Page n of N".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only the default page is shown, as one bitmap scaled to the view's width, with no swipe, zoom or
 * scrolling; the library's view lays out every page to scroll through.
 */
public class PDFView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String assetName;
    private int pageCount;
    private int currentPage;
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(40f);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getAssetName() {
        return assetName;
    }

    /**
     * Pages are counted by matching page objects in the raw bytes, while the library parses the
     * document with its PDFium core.
     */
    static int countPages(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("not a PDF");
        Matcher m = Pattern.compile("/Type\\s*/Page(?![s\\w])").matcher(text);
        int n = 0;
        while (m.find()) n++;
        if (n == 0) throw new IOException("PDF without pages");
        return n;
    }

    private void render(File file) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(currentPage)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageBitmap = bitmap;
        } catch (Throwable t) {
            pageBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (pageBitmap != null) {
            float scale = (float) getWidth() / pageBitmap.getWidth();
            canvas.save();
            canvas.scale(scale, scale);
            canvas.drawBitmap(pageBitmap, 0, 0, null);
            canvas.restore();
        } else if (pageCount > 0) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(assetName + ": page " + (currentPage + 1) + " of " + pageCount, 24, 64, paint);
        }
    }

    public class Configurator {
        private final String name;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageErrorListener onPageError;

        Configurator(String name) {
            this.name = name;
        }

        /**
         * These options are accepted and ignored here; in the library they take effect, and a
         * password opens an encrypted file.
         */
        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }
        public Configurator enableDoubletap(boolean enable) { return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator onLoad(OnLoadCompleteListener listener) { onLoad = listener; return this; }
        public Configurator onError(OnErrorListener listener) { onError = listener; return this; }
        public Configurator onPageError(OnPageErrorListener listener) { onPageError = listener; return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        public Configurator password(String password) { return this; }
        public Configurator scrollHandle(ScrollHandle handle) { return this; }
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator spacing(int dp) { return this; }
        public Configurator pageFitPolicy(FitPolicy policy) { return this; }

        /**
         * Reading, checking and rendering all run on the calling thread, so onLoad or onError
         * fires before load() returns; the library decodes in a background task and calls back
         * later.
         */
        public void load() {
            assetName = name;
            pageCount = 0;
            pageBitmap = null;
            try (InputStream in = getContext().getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
                byte[] pdf = out.toByteArray();
                int pages = countPages(pdf);
                if (defaultPage < 0 || defaultPage >= pages) {
                    if (onPageError != null) onPageError.onPageError(defaultPage, new IOException("no page " + defaultPage));
                    return;
                }
                pageCount = pages;
                currentPage = defaultPage;
                File file = new File(getContext().getCacheDir(), new File(name).getName());
                try (FileOutputStream fo = new FileOutputStream(file)) {
                    fo.write(pdf);
                }
                render(file);
                invalidate();
                if (onLoad != null) onLoad.loadComplete(pages);
            } catch (IOException e) {
                if (onError != null) onError.onError(e);
            }
        }
    }
}
