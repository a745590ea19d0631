package app.svg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidSVG's com.caverock.androidsvg.SVG (not on the classpath). Reads the root
 * size (width/height or viewBox) and the plain shapes rect, circle, ellipse and line with a solid
 * fill or stroke; paths, gradients, text and transforms are not drawn.
 */
public final class SvgDocument {
    private float width = 0f;
    private float height = 0f;
    private final List<String[]> shapes = new ArrayList<>();
    private final List<float[]> geometry = new ArrayList<>();

    public static SvgDocument getFromInputStream(InputStream in) throws Exception {
        SvgDocument doc = new SvgDocument();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
            if (ev != XmlPullParser.START_TAG) continue;
            String tag = parser.getName();
            if ("svg".equals(tag)) {
                doc.width = num(parser.getAttributeValue(null, "width"));
                doc.height = num(parser.getAttributeValue(null, "height"));
                String viewBox = parser.getAttributeValue(null, "viewBox");
                if ((doc.width <= 0 || doc.height <= 0) && viewBox != null) {
                    String[] v = viewBox.trim().split("[\\s,]+");
                    if (v.length == 4) {
                        doc.width = num(v[2]);
                        doc.height = num(v[3]);
                    }
                }
            } else if ("rect".equals(tag) || "circle".equals(tag) || "ellipse".equals(tag) || "line".equals(tag)) {
                String[] names = {"x", "y", "width", "height", "cx", "cy", "r", "rx", "ry", "x1", "y1", "x2", "y2"};
                float[] g = new float[names.length];
                for (int i = 0; i < names.length; i++) g[i] = num(parser.getAttributeValue(null, names[i]));
                doc.shapes.add(new String[]{tag, parser.getAttributeValue(null, "fill"), parser.getAttributeValue(null, "stroke")});
                doc.geometry.add(g);
            }
        }
        return doc;
    }

    private static float num(String s) {
        if (s == null) return 0f;
        try {
            return Float.parseFloat(s.replaceAll("[a-z%]+$", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static int color(String s, int fallback) {
        if (s == null) return fallback;
        if ("none".equals(s)) return Color.TRANSPARENT;
        try {
            return Color.parseColor(s);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public float getDocumentWidth() {
        return width;
    }

    public float getDocumentHeight() {
        return height;
    }

    public void setDocumentWidth(float w) {
        width = w;
    }

    public void setDocumentHeight(float h) {
        height = h;
    }

    public Picture renderToPicture() {
        int w = Math.max(1, (int) Math.ceil(width));
        int h = Math.max(1, (int) Math.ceil(height));
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(w, h);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < shapes.size(); i++) {
            String[] s = shapes.get(i);
            float[] g = geometry.get(i);
            boolean line = "line".equals(s[0]);
            paint.setStyle(line ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setColor(line ? color(s[2], Color.BLACK) : color(s[1], Color.BLACK));
            switch (s[0]) {
                case "rect": canvas.drawRect(g[0], g[1], g[0] + g[2], g[1] + g[3], paint); break;
                case "circle": canvas.drawCircle(g[4], g[5], g[6], paint); break;
                case "ellipse": canvas.drawOval(g[4] - g[7], g[5] - g[8], g[4] + g[7], g[5] + g[8], paint); break;
                default: canvas.drawLine(g[9], g[10], g[11], g[12], paint); break;
            }
        }
        picture.endRecording();
        return picture;
    }
}
