package adapters;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

import printing.PrintHolder;

/**
 * Stand-in for AndroidX Print's PrintHelper bitmap adapter (androidx.print is not on the class
 * path): one photo page holding the bitmap, fitted to or filling the page's printable area.
 */
public class PrintAdapter extends PrintDocumentAdapter {
    private final PrintHolder helper;
    private final String jobName;
    private final int scaleMode;
    private final Bitmap bitmap;
    private PrintAttributes attributes;

    public PrintAdapter(PrintHolder helper, String jobName, int scaleMode, Bitmap bitmap) {
        this.helper = helper;
        this.jobName = jobName;
        this.scaleMode = scaleMode;
        this.bitmap = bitmap;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
            LayoutResultCallback callback, Bundle extras) {
        attributes = newAttributes;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build();
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
            WriteResultCallback callback) {
        PrintedPdfDocument document = new PrintedPdfDocument(helper.context, attributes);
        try {
            PdfDocument.Page page = document.startPage(1);
            RectF area = new RectF(page.getInfo().getContentRect());
            float scaleX = area.width() / bitmap.getWidth();
            float scaleY = area.height() / bitmap.getHeight();
            float scale = scaleMode == PrintHolder.SCALE_MODE_FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate(area.left + (area.width() - bitmap.getWidth() * scale) / 2f,
                    area.top + (area.height() - bitmap.getHeight() * scale) / 2f);
            page.getCanvas().drawBitmap(bitmap, matrix, null);
            document.finishPage(page);
            if (cancel != null && cancel.isCanceled()) {
                callback.onWriteCancelled();
                return;
            }
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            document.close();
        }
    }
}
