/*
 * Runs a photo collage editor. It reads image paths from the launching intent, gets layouts and
 * backgrounds from the view model, and builds one PhotoView per layout region inside a square area
 * of collageContainer. The space and corner seek bars turn their progress into pixel values and
 * push them to every photo view, and applyLayout writes those values back into the bars.
 * applyLayout divides by spaceUnit and cornerUnit, which initViews sets from the screen density. A
 * bundle given to restoreState is applied once, on the next applyLayout. The companion merges the
 * photo group, the background and an overlay layer into one bitmap.
 */
package com.example.gvm_testing.ui.activity.collage

import app.collage.background.ImageListener as ActivityCallbacks
import app.collage.background.BackgroundAdapter
import app.collage.background.DefaultCallbacks
import app.collage.background.ImageAdapter as LayoutAdapter
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseActivity
import cache.ImageCache
import app.collage.CollageCoroutine
import app.collage.CollageViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.collage.filteredBackgrounds
import app.collage.loadBackgrounds
import app.ui.click.ActionClickListener
import app.collage.ScaleLayoutListener
import com.example.gvm_testing.R
import app.ui.binding.ActivityCollageBinding
import extensions.applyNavigationBarColor
import extensions.applyStatusBarColor
import app.actions.TabListenerDelegate
import app.preview.model.ExtendedMediaDetails
import app.state.OverlayState
import overlay.OverlayView
import app.state.ZoomState
import util.MatrixUtils
import photo.PhotoGroup
import photo.PhotoView
import kotlin.math.min

class CollageActivity :
    BaseActivity<ActivityCollageBinding>(
        ActivityCollageBinding::inflate
    ), DefaultCallbacks, ActivityCallbacks {

    /**
     * Obtained through ViewModelProvider with the activity as owner, so the same instance survives
     * configuration changes; lazy, so it is created on first use.
     */
    val viewModel: CollageViewModel by lazy {
        ViewModelProvider(this)[CollageViewModel::class.java]
    }

    /**
     * All three are pixel values set from the display density in initViews; at density 3 they
     * become 6, 90 and 180.
     */
    var defaultSpace: Float = 0.toFloat()
    @JvmField var spaceUnit: Float = 0.toFloat()
    @JvmField var cornerUnit: Float = 0.toFloat()

    /**
     * Seek bar scale: a progress p maps to p * unit / max, so progress 150 with spaceUnit 90 gives
     * space 45.
     */
    @JvmField val maxSpace = 300f
    @JvmField val maxCorner = 200f

    /**
     * Evaluated at construction, when defaultSpace is still 0. The real default is assigned in
     * initViews.
     */
    @JvmField var space: Float = defaultSpace
    /**
     * Stays 0 until the corner seek bar moves or restoreState reads a saved value.
     */
    @JvmField var corner: Float = 0.toFloat()

    /**
     * Replaced in initViews by the "collage" intent extra; its size chooses which backgrounds are
     * offered.
     */
    @JvmField var collagePaths = ArrayList<String>()

    /**
     * Null until the first applyLayout, which creates a new group each time; the seek bar
     * listeners do nothing while it is null.
     */
    @JvmField var collageView: PhotoGroup? = null
    var overlayView: OverlayView? = null

    @JvmField var bitmap: Bitmap? = null

    /**
     * Held from restoreState until the next applyLayout passes it to the new group and clears it.
     */
    var savedState: Bundle? = null

    @JvmField var layout: ExtendedMediaDetails? = null

    /**
     * Output multiplier computed in applyLayout; it is above 1 only when the square side is below
     * 640 px.
     */
    @JvmField var scale = 1F

    val items = ArrayList<Any>()

    /**
     * Lazy, so the events observer and layoutList share one adapter instance.
     */
    val layoutAdapter: LayoutAdapter by lazy { LayoutAdapter(this) }

    override fun ActivityCollageBinding.setupListeners() {
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Tabs are added in initViews as Layout, Border, Background, so position 2 is the
        // Background tab; the list is shown only while that tab is selected.
        collageTab.setOnTabSelectedListener(TabListenerDelegate({ tab ->
            backgroundList.visibility = if (tab?.position == 2) View.VISIBLE else View.GONE
        }, null))

        // The listener receives the activity and the binding and fires on every global layout pass
        // of the container.
        collageContainer.viewTreeObserver.addOnGlobalLayoutListener(
            ScaleLayoutListener(this@CollageActivity, this)
        )

        // The cast assumes backgroundList already holds the BackgroundAdapter that initViews
        // installs when a value arrives.
        viewModel.state.observe(this@CollageActivity) { backgrounds ->
            (backgroundList.adapter as BackgroundAdapter).update(backgrounds)
        }

        viewModel.events.observe(this@CollageActivity) { layouts ->
            layoutAdapter.update(layouts)
        }

        // Saving does nothing until a layout has been applied and collageView exists; the saved
        // JPEG is scanned, then the editor closes (MediaScanListener 0).
        saveButton.setOnClickListener(ActionClickListener(this@CollageActivity, 3, this))

    }

    override fun ActivityCollageBinding.initViews() {
        val context = root.context

        // The primary color is applied to both the status bar and the navigation bar.
        val color = ContextCompat.getColor(this@CollageActivity, R.color.colorPrimary)
        applyStatusBarColor(color, false)
        applyNavigationBarColor(color, false)
        collageTab.apply {
            newTab().apply {
                text = "Layout"
            }.let { addTab(it) }
            newTab().apply {
                text = "Border"
            }.let { addTab(it) }
            newTab().apply {
                text = "Background"
            }.let { addTab(it) }
        }
        // The units scale with density, for example 2, 30 and 60 dp at density 2.75 give 5.5, 82.5
        // and 165 px.
        defaultSpace = (2 * context.resources.displayMetrics.density)
        spaceUnit = (30 * context.resources.displayMetrics.density)
        cornerUnit = (60 * context.resources.displayMetrics.density)

        space = defaultSpace
        // Copied into a new mutable list; if the extra or the intent is missing, the list is
        // empty.
        collagePaths = ArrayList(intent?.getStringArrayListExtra("collage") ?: emptyList())
        viewModel.apply {
            // Backgrounds are filtered by photo count; the adapter starts with an empty array and
            // is filled by the state observer.
            filteredBackgrounds(collagePaths.size)
            backgroundList.adapter = BackgroundAdapter(
                emptyArray(),
                this@CollageActivity
            )
        }
        // Each change recomputes space and reapplies it to every photo together with the current
        // corner, so the two values stay paired.
        spaceSeekBar.setOnSeekBarChangeListener(
            createSeekBarListener { progress ->
                space = progress * spaceUnit / maxSpace
                collageView?.photos?.forEach { it.applySpaceAndCorner(space, corner) }
            }
        )

        cornerSeekBar.setOnSeekBarChangeListener(
            createSeekBarListener { progress ->
                corner = progress * cornerUnit / maxCorner
                collageView?.photos?.forEach { it.applySpaceAndCorner(space, corner) }
            }
        )

        // Created once here; applyLayout re-adds this same view above the collage each time.
        overlayView = OverlayView(context)

        layoutList.adapter = layoutAdapter

        viewModel.loadBackgrounds()

    }

    /**
     * Restores space and corner under the keys "mSpace" and "mCorner" and keeps the whole bundle
     * so applyLayout can restore the new group from it.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            space = savedInstanceState.getFloat("mSpace")
            corner = savedInstanceState.getFloat("mCorner")
            savedState = savedInstanceState
        }
    }

    /**
     * Only onProgressChanged does anything, and fromUser is ignored, so the progress that
     * applyLayout sets in code also runs the action. A trip through the int progress can shift the
     * value: space 6 with spaceUnit 90 gives progress 20, and 20 * 90 / 300 gives 6 again.
     */
    private fun createSeekBarListener(
        action: (Int) -> Unit
    ) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) = action(progress)

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }

    /** Applies the current layout again, on the main thread (its items' photos may have changed). */
    @Suppress("UNCHECKED_CAST")
    fun refreshCollageItems() {
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = CollageCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Replaces collageView with a new group for the chosen layout, sizes one PhotoView per region
     * into a square area, applies any saved state, rebuilds the container's children and syncs
     * both seek bars.
     */
    fun applyLayout(mediaDetails: ExtendedMediaDetails) {
        val path = mediaDetails.items
        collageView = PhotoGroup(this, path)

        var myActivityWidth = binding.collageContainer.width
        var myActivityHeight = binding.collageContainer.height
        // The collage area is square, sized by the shorter side of the container
        if (myActivityWidth > myActivityHeight) {
            myActivityWidth = myActivityHeight
        } else {
            myActivityHeight = myActivityWidth
        }

        // For a 1080x1920 container the side is 1080 and activityScale is 1.6875, so scale is 1.
        // For a 480 px side, 0.75 gives scale 1.333. A zero size gives scale 1.
        val activityScale = min(myActivityWidth, myActivityHeight) / 640f
        scale = if (activityScale < 1 && activityScale > 0) {
            1 / activityScale
        } else {
            1f
        }

        collageView?.let { collage ->
            val space = space
            val corner = corner
            // With no measured size the group gets no photo views, but it is still added to the
            // container below.
            if (!(myActivityWidth < 1 || myActivityHeight < 1)) {
                collage.collageWidth = myActivityWidth
                collage.collageHeight = myActivityHeight
                collage.scale = scale
                val photoViews = collage.photos!!
                photoViews.clear()

                val regions = collage.regions
                // Devices with up to 1 GB of RAM decode smaller bitmaps
                val maxSize = if (regions.size <= 4) {
                    val context = collage.context
                    val ca =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val mi = ActivityManager.MemoryInfo()
                    ca.getMemoryInfo(mi)
                    val totalMem = mi.totalMem
                    val availableMegs = totalMem / 1048576.0
                    if (totalMem <= 0L || !(availableMegs <= 1024)) 512 else 256
                } else {
                    256
                }
                // Set before any PhotoView of this layout is created in the loop below.
                ImageCache.maxBitmapSize = maxSize

                val collagescale = collage.scale
                for (region0 in regions) {
                    val photoView = PhotoView(collage.context, region0)
                    // Bounds are fractions of the square. Regions that touch the right or bottom
                    // edge take the exact remainder, so rounding leaves no gap. With a width of
                    // 1080 and left 0.5, left is 540 and the width is 540. Despite their names,
                    // right and bottom hold a width and a height.
                    val left = (region0.tempBounds.left * collage.collageWidth).toInt()
                    val top = (collage.collageHeight * region0.tempBounds.top).toInt()
                    val bottom = if (region0.tempBounds.bottom == 1.0f) {
                        collage.collageHeight - top
                    } else {
                        (region0.tempBounds.height() * collage.collageHeight + 0.5f).toInt()
                    }
                    val right = if (region0.tempBounds.right == 1.0f) {
                        collage.collageWidth - left
                    } else {
                        (region0.tempBounds.width() * collage.collageWidth + 0.5f).toInt()
                    }

                    photoView.viewWidth = right * 1f
                    photoView.viewHeight = bottom * 1f

                    // initial layout values
                    photoView.outputScale = collagescale
                    photoView.space = space
                    photoView.corner = corner
                    val bitmap = photoView.bitmap
                    val scaleMatrix = photoView.scaleMatrix
                    val imageMatrix = photoView.imageMatrix
                    // When a bitmap is present, imageMatrix fits it to the on-screen size and
                    // scaleMatrix fits it to the size scaled for output.
                    if (bitmap != null) {
                        imageMatrix.set(
                            MatrixUtils.fitMatrix(
                                right * 1f,
                                bottom * 1f,
                                bitmap.width * 1f,
                                bitmap.height * 1f
                            )
                        )
                        scaleMatrix.set(
                            MatrixUtils.fitMatrix(
                                right * collagescale,
                                bottom * collagescale,
                                bitmap.width * 1f,
                                bitmap.height * 1f
                            )
                        )
                    }
                    // Each view gets a new zoom state; minZoom is then raised to the output scale
                    // after the matrices are set.
                    photoView.zoomState = ZoomState()
                    photoView.zoomState!!.apply {
                        this.matrix = Matrix()
                        this.savedMatrix = Matrix()
                        this.mode = 0
                        this.startPoint = PointF()
                        this.lastPoint = PointF()
                        this.currentScale = 1f
                        this.isZooming = true
                        this.isRotating = true
                        this.isLocked = true
                        this.minZoom = 1f
                        this.scaleMatrix = Matrix()
                        this.savedScaleMatrix = Matrix()
                        this.lastDistance = -1f
                        this.midPoint = PointF(0f, 0f)
                        this.lastMidPoint = PointF(0f, 0f)
                    }
                    photoView.zoomState!!.setMatrices(imageMatrix, scaleMatrix)
                    photoView.zoomState!!.minZoom = collagescale
                    photoView.zoomState!!.isPanning = true
                    photoView.applySpaceAndCorner(photoView.space, photoView.corner)
                    photoView.setOnImageClickListener(collage)
                    // Drag listeners are attached only when there are at least two regions to drag
                    // between.
                    if (regions.size > 1) {
                        photoView.setOnDragListener(collage.dragListener)
                    }
                    val rp = RelativeLayout.LayoutParams(right, bottom)
                    rp.leftMargin = left
                    rp.topMargin = top
                    photoView.setOriginalLayoutParams(rp)
                    collage.addView(photoView, rp)
                    photoViews.add(photoView)
                }
            }
        }

        // collageView was assigned at the top of this method, so the non-null assertion holds;
        // clearing the bundle makes the restore happen once.
        savedState?.let {
            collageView!!.restoreInstanceState(it)
            savedState = null
        }

        // Children are re-added in z-order (background, collage, overlay), all with the same
        // square size and centered.
        val rp = RelativeLayout.LayoutParams(myActivityWidth, myActivityHeight)
        rp.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.collageContainer.apply {
            removeAllViews()
            addView(binding.collageBackground, rp)
            addView(collageView, rp)
            addView(overlayView, rp)
        }

        // This is the inverse of the seek bar formula; setting the progress runs the listeners
        // again.
        binding.spaceSeekBar.progress = (maxSpace * space / spaceUnit).toInt()
        binding.cornerSeekBar.progress = (maxCorner * corner / cornerUnit).toInt()
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Draws the background, stretched to the size of the group's bitmap, or white if it is
         * missing or recycled, then the photos and then the overlay layer. It recycles the bitmap
         * that toBitmap returned and returns a new ARGB_8888 bitmap.
         */
        @JvmStatic
        fun createCollageBitmap(
            photoGroup: PhotoGroup,
            background: Bitmap?,
            stickerView: OverlayView,
            scale: Float
        ): Bitmap {
            val bitmap = photoGroup.toBitmap()
            val finalBitmap =
                Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(finalBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (background != null && !background.isRecycled) {
                canvas.drawBitmap(
                    background,
                    Rect(0, 0, background.width, background.height),
                    Rect(0, 0, finalBitmap.width, finalBitmap.height),
                    paint
                )
            } else {
                canvas.drawColor(Color.WHITE)
            }
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            bitmap.recycle()

            // With no overlay list there is no layer. Otherwise the layer is the overlay view's
            // size times scale, and any bitmap background of that view is stretched over it.
            val bm = if (stickerView.overlays == null) {
                null
            } else {
                val sbm = Bitmap.createBitmap(
                    (stickerView.width * scale).toInt(), (stickerView.height * scale).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val stickerCanvas = Canvas(sbm)

                val drawable = stickerView.background
                if (drawable != null && drawable is BitmapDrawable) {
                    val sticker = drawable.bitmap
                    if (sticker != null) {
                        stickerCanvas.drawBitmap(
                            sticker,
                            Rect(0, 0, sticker.width, sticker.height),
                            Rect(0, 0, sbm.width, sbm.height),
                            Paint(Paint.ANTI_ALIAS_FLAG)
                        )
                    }
                }
                var i = 0
                val n = stickerView.overlays!!.size
                while (i < n) {
                    val state = stickerView.overlays!![i]
                    if (state is OverlayState) {
                        stickerCanvas.save()
                    } else {
                        stickerCanvas.save()
                    }
                    i++
                }
                sbm
            }
            // The layer is drawn at the origin and recycled right away, then a garbage collection
            // is requested.
            if (bm != null) {
                canvas.drawBitmap(bm, 0f, 0f, paint)
                bm.recycle()
                System.gc()
            }
            return finalBitmap
        }


    }
}
