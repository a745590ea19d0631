package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working stand-in for the third-party pattern lock view (com.andrognito.patternlockview,
 * not on the build's class path): a 3x3 grid of dots joined by dragging a finger. Keeps the two
 * members the app uses under their merged-in names: {@code J} the registered listeners,
 * {@code j()} clearPattern.
 */
public class PatternLockView extends View {
    /** One dot of the grid: row and column 0..2. */
    public static final class Dot {
        public final int row;
        public final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** Position 0..8, row by row. */
        public int getId() {
            return row * 3 + column;
        }
    }

    /** The listeners told about pattern start, progress, completion and clearing. */
    public final ArrayList<PatternLockViewListener> J = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX = -1;
    private float touchY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(0xFF616161);
        linePaint.setColor(0xFF1E88E5);
        linePaint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        J.add(listener);
    }

    /** clearPattern */
    public void j() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener listener : J) {
            listener.onCleared();
        }
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** Dots joined as their positions, e.g. "0124". */
    public static String patternToString(List<Dot> dots) {
        StringBuilder builder = new StringBuilder();
        for (Dot dot : dots) {
            builder.append(dot.getId());
        }
        return builder.toString();
    }

    private float cellWidth() {
        return getWidth() / 3f;
    }

    private float cellHeight() {
        return getHeight() / 3f;
    }

    private float centerX(int column) {
        return cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return cellHeight() * (row + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(cellWidth(), cellHeight()) / 10f;
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        if (!pattern.isEmpty() && touchX >= 0) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
            }
        }
    }

    private Dot dotAt(float x, float y) {
        int column = (int) (x / cellWidth());
        int row = (int) (y / cellHeight());
        if (column < 0 || column > 2 || row < 0 || row > 2) {
            return null;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        float hit = Math.min(cellWidth(), cellHeight()) / 3f;
        return dx * dx + dy * dy <= hit * hit ? new Dot(row, column) : null;
    }

    private void addDot(Dot dot) {
        for (Dot d : pattern) {
            if (d.getId() == dot.getId()) {
                return;
            }
        }
        pattern.add(dot);
        for (PatternLockViewListener listener : J) {
            listener.onProgress(getPattern());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (PatternLockViewListener listener : J) {
                    listener.onStarted();
                }
                // fall through
            case MotionEvent.ACTION_MOVE: {
                touchX = event.getX();
                touchY = event.getY();
                Dot dot = dotAt(touchX, touchY);
                if (dot != null) {
                    addDot(dot);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
                touchX = -1;
                touchY = -1;
                invalidate();
                for (PatternLockViewListener listener : J) {
                    listener.onComplete(getPattern());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
