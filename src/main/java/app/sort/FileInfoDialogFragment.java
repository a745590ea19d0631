/*
 * Shows file information in one of two layouts, chosen by the static fileList. When fileList is
 * null, dialog_file_info is filled from the static currentFile with its name, full path, formatted
 * size, formatted date and upper-cased extension. Otherwise the albums in fileList are flattened
 * into one list, and dialog_files_info shows the album count, the summed size and the file count.
 * In both branches every required view is checked first, with missingId tracking the one being
 * checked so that a missing view raises a NullPointerException carrying its resource name. The
 * close button gets a DialogButtonListener, index 0 in the single view and 1 in the multi view.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import J5.b_2;
import app.collage2.CollageUtils;
import app.media2.MediaUtils;
import app.model.Album;
import app.model.MediaItem;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageLinearBinding;
import k0.r_2;
import o7.g_2;
import w6.v0_2;

public final class FileInfoDialogFragment extends r_2 {
    /**
     * Assigned only in the single-file branch; it stays null when the multi-file layout is used.
     */
    public CardItemBinding singleBinding;
    /**
     * Assigned only in the multi-file branch, the counterpart of singleBinding.
     */
    public ImageLinearBinding multiBinding;
    /**
     * Static list of Album objects; any non-null value, even an empty list, selects the multi-file
     * layout. Nothing in this class resets it or currentFile, so a caller that wants the
     * single-file view must set fileList back to null first.
     */
    public static ArrayList fileList;
    /**
     * Static source for the single-file view. Every read of it below is null-checked, so a null
     * item gives empty or null text rather than a crash.
     */
    public static MediaItem currentFile;

    @Override
    public final Dialog i0() {
        String str;
        // A null fileList is the only test that picks the branch. An empty list still goes to the
        // multi-file layout and shows zero counts.
        if (fileList == null) {
            View view = t().inflate(R.layout.dialog_file_info, null, false);
            // The lookups below run in this order and stop at the first null. The label views are
            // only checked for presence and are not kept.
            int missingId = R.id.closeButton;
            MaterialButton closeButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
            if (closeButton != null) {
                missingId = R.id.infoTitle;
                if (((MaterialTextView) v0_2.g(view, R.id.infoTitle)) != null) {
                    missingId = R.id.infoNameLabel;
                    if (((MaterialTextView) v0_2.g(view, R.id.infoNameLabel)) != null) {
                        missingId = R.id.infoName;
                        MaterialTextView firstValueView = (MaterialTextView) v0_2.g(view, R.id.infoName);
                        if (firstValueView != null) {
                            missingId = R.id.infoPath;
                            MaterialTextView secondValueView = (MaterialTextView) v0_2.g(view, R.id.infoPath);
                            if (secondValueView != null) {
                                missingId = R.id.infoSize;
                                MaterialTextView thirdValueView = (MaterialTextView) v0_2.g(view, R.id.infoSize);
                                if (thirdValueView != null) {
                                    missingId = R.id.infoDate;
                                    MaterialTextView fourthValueView = (MaterialTextView) v0_2.g(view, R.id.infoDate);
                                    if (fourthValueView != null) {
                                        missingId = R.id.infoType;
                                        MaterialTextView fifthValueView = (MaterialTextView) v0_2.g(view, R.id.infoType);
                                        if (fifthValueView != null) {
                                            missingId = R.id.infoPathLabel;
                                            if (((MaterialTextView) v0_2.g(view, R.id.infoPathLabel)) != null) {
                                                missingId = R.id.infoSizeLabel;
                                                if (((MaterialTextView) v0_2.g(view, R.id.infoSizeLabel)) != null) {
                                                    missingId = R.id.infoDateLabel;
                                                    if (((MaterialTextView) v0_2.g(view, R.id.infoDateLabel)) != null) {
                                                        missingId = R.id.infoTypeLabel;
                                                        if (((MaterialTextView) v0_2.g(view, R.id.infoTypeLabel)) != null) {
                                                            // In the block below, imageTwo receives the name,
                                                            // imageThree the full path, divider the size, label
                                                            // the date and footer the extension, and imageOne
                                                            // gets the click listener.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            singleBinding = new CardItemBinding(constraintLayout, closeButton, firstValueView, secondValueView, thirdValueView, fourthValueView, fifthValueView);
                                                            MediaItem mediaItem = currentFile;
                                                            if (mediaItem == null || (str = mediaItem.path) == null) {
                                                                str = "";
                                                            }
                                                            // This File is used only for the PDF test on the
                                                            // date line. The extension shown to the user is
                                                            // computed again from a separate File built from the
                                                            // same fallback path.
                                                            File file = new File(str);
                                                            CardItemBinding cardItemBinding = singleBinding;
                                                            if (cardItemBinding != null) {
                                                                MediaItem nameItem = currentFile;
                                                                String name = nameItem != null ? nameItem.name : null;
                                                                ((MaterialTextView) cardItemBinding.imageTwo).setText(name);
                                                                MediaItem pathItem = currentFile;
                                                                String path = pathItem != null && pathItem.path != null ? pathItem.path : "";
                                                                // The null fallbacks are repeated for each field
                                                                // because each line rereads the static currentFile
                                                                // instead of one local copy.
                                                                g_2.c(path);
                                                                // A missing item or path falls back to an empty
                                                                // path here as well, as on the other lines. Upper-casing
                                                                // with Locale.ROOT keeps the result independent of
                                                                // the device language.
                                                                String upperCase = kotlin.io.FilesKt.getExtension(new File(path)).toUpperCase(Locale.ROOT);
                                                                g_2.e("toUpperCase(...)", upperCase);
                                                                ((MaterialTextView) cardItemBinding.footer).setText(upperCase);
                                                                // The size goes through MediaUtils.formatFileSize
                                                                // only when both the item and its size are present;
                                                                // otherwise the size view is given null text.
                                                                MediaItem sizeItem = currentFile;
                                                                Long size;
                                                                String formatFileSize = (sizeItem == null || (size = sizeItem.size) == null) ? null : MediaUtils.formatFileSize(size);
                                                                ((MaterialTextView) cardItemBinding.divider).setText(formatFileSize);
                                                                // PDF dates use a multiplier of 1, all other files 1000
                                                                MediaItem dateItem = currentFile;
                                                                Long date;
                                                                // The extension comparison is case-sensitive.
                                                                // "doc.pdf" uses multiplier 1, while "DOC.PDF" has
                                                                // extension "PDF" and takes the 1000 branch, even
                                                                // though both display as PDF.
                                                                String formatTimestamp = kotlin.io.FilesKt.getExtension(file).equals("pdf") ? (dateItem == null || (date = dateItem.date) == null) ? null : MediaUtils.formatTimestamp(1, date) : (dateItem == null || (date = dateItem.date) == null) ? null : MediaUtils.formatTimestamp(1000, date);
                                                                cardItemBinding.label.setText(formatTimestamp);
                                                                MediaItem locationItem = currentFile;
                                                                String location = locationItem != null ? locationItem.path : null;
                                                                ((MaterialTextView) cardItemBinding.imageThree).setText(location);
                                                                ((MaterialButton) cardItemBinding.imageOne).setOnClickListener(new DialogButtonListener(this, 0));
                                                            }
                                                            b_2 builder = CollageUtils.createSavedStateWrapper(this);
                                                            CardItemBinding currentBinding = singleBinding;
                                                            ConstraintLayout layout = null;
                                                            if (currentBinding != null) {
                                                                layout = currentBinding.root;
                                                            }
                                                            // Only the single-file binding's root is passed on
                                                            // here; multiBinding is not touched in this branch.
                                                            return builder.c(layout).create();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup in the nested ifs returned null. getResourceName turns
            // missingId into a readable resource name for the message.
            StringBuilder message = new StringBuilder("Missing required view with ID: ");
            message.append(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message.toString());
        } else {
            // Flattening happens before the layout is inflated. A null element in fileList, or an
            // album whose items list is null, therefore fails here before any view work is done.
            ArrayList allFiles = new ArrayList();
            ArrayList albums = fileList;
            g_2.c(albums);
            Iterator it = albums.iterator();
            while (it.hasNext()) {
                allFiles.addAll(((Album) it.next()).items);
            }
            View view = t().inflate(R.layout.dialog_files_info, null, false);
            // Same fail-fast lookup as the single-file branch, over the smaller set of views that
            // this layout carries.
            int missingId = R.id.closeButton;
            MaterialButton closeButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
            if (closeButton != null) {
                missingId = R.id.infoTitle;
                if (((MaterialTextView) v0_2.g(view, R.id.infoTitle)) != null) {
                    missingId = R.id.infoPath;
                    MaterialTextView folderCountView = (MaterialTextView) v0_2.g(view, R.id.infoPath);
                    if (folderCountView != null) {
                        missingId = R.id.infoDate;
                        MaterialTextView totalSizeView = (MaterialTextView) v0_2.g(view, R.id.infoDate);
                        if (totalSizeView != null) {
                            missingId = R.id.infoPathLabel;
                            if (((MaterialTextView) v0_2.g(view, R.id.infoPathLabel)) != null) {
                                missingId = R.id.infoDateLabel;
                                if (((MaterialTextView) v0_2.g(view, R.id.infoDateLabel)) != null) {
                                    missingId = R.id.txtAlbumCount;
                                    MaterialTextView fileCountView = (MaterialTextView) v0_2.g(view, R.id.txtAlbumCount);
                                    if (fileCountView != null) {
                                        missingId = R.id.infoCountLabel;
                                        if (((MaterialTextView) v0_2.g(view, R.id.infoCountLabel)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            // The binding keeps the close button and the three
                                            // value views; the labels checked above are not passed
                                            // in.
                                            ImageLinearBinding imageLinearBinding = new ImageLinearBinding(constraintLayout, closeButton, folderCountView, totalSizeView, fileCountView);
                                            this.multiBinding = imageLinearBinding;
                                            ArrayList albumList = fileList;
                                            // The folder count is the number of Album entries, not
                                            // of files. With two albums holding 3 and 2 items,
                                            // this view shows "2" and the file count below shows
                                            // "5 Files".
                                            folderCountView.setText(String.valueOf(albumList == null ? 0 : albumList.size()));
                                            // Summed as a primitive long over every flattened
                                            // item. Each item's Long size is unboxed, so every
                                            // item needs a non-null size; for example, sizes of
                                            // 1000, 2500 and 500 give 4000 before formatting.
                                            long totalSize = 0L;
                                            Iterator files = allFiles.iterator();
                                            while (files.hasNext()) {
                                                MediaItem mediaItem = (MediaItem) files.next();
                                                Long size = mediaItem.size;
                                                g_2.c(size);
                                                totalSize += size.longValue();
                                            }
                                            totalSizeView.setText(MediaUtils.formatFileSize(totalSize));
                                            ((MaterialTextView) imageLinearBinding.secondView).setText(allFiles.size() + " Files");
                                            ((MaterialButton) imageLinearBinding.firstView).setOnClickListener(new DialogButtonListener(this, 1));
                                            b_2 builder = CollageUtils.createSavedStateWrapper(this);
                                            ImageLinearBinding currentBinding = multiBinding;
                                            ConstraintLayout layout = null;
                                            if (currentBinding != null) {
                                                layout = (ConstraintLayout) currentBinding.root;
                                            }
                                            return builder.c(layout).create();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same message as in the single-file branch; missingId names the first view from this
            // layout whose lookup returned null.
            StringBuilder message = new StringBuilder("Missing required view with ID: ");
            message.append(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message.toString());
        }
    }
}
