/*
 * Stand-in for the image cropper's crop view (the library is served by no registry here): it shows
 * an image fitted to the view with a crop frame of a fixed aspect ratio over it (the rest dimmed,
 * optional rule-of-thirds guidelines), which a drag moves and a pinch resizes within the image,
 * and it cuts the framed part out of the image.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class CropImageView extends View {

    /**
     * The library's enum also has ON_TOUCH, which shows the guidelines only while the frame is
     * touched; this one has just the two states.
     */
    public enum Guidelines {
        OFF, ON
    }

    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private final float minSize;
    private Bitmap bitmap;
    private int aspectX;
    private int aspectY;
    /**
     * Guidelines start hidden here, whereas the library's default is ON_TOUCH.
     */
    private Guidelines guidelines = Guidelines.OFF;

    public CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        minSize = 48 * density;
        dimPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setColor(0x99FFFFFF);
        guidePaint.setStrokeWidth(density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float width = cropRect.width() * factor;
                float height = cropRect.height() * factor;
                float fit = Math.min(imageRect.width() / width, imageRect.height() / height);
                if (fit < 1) {
                    width *= fit;
                    height *= fit;
                }
                if (Math.min(width, height) < minSize) return true;
                float cx = cropRect.centerX();
                float cy = cropRect.centerY();
                cropRect.set(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
                moveBy(0, 0);
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveBy(-dx, -dy);
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    /** A frame of this width-to-height ratio; with no positive ratio, the image's own. */
    public void setAspectRatio(int aspectX, int aspectY) {
        // Zero or negative values are stored as given here, while the library's setAspectRatio
        // throws an IllegalArgumentException for them.
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        layoutImage();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image to the view and puts the largest frame of the ratio at its centre. */
    private void layoutImage() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || width <= 0 || height <= 0) return;
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float imageWidth = bitmap.getWidth() * scale;
        float imageHeight = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (width - imageWidth) / 2;
        float top = getPaddingTop() + (height - imageHeight) / 2;
        imageRect.set(left, top, left + imageWidth, top + imageHeight);
        float ratio = aspectX > 0 && aspectY > 0 ? (float) aspectX / aspectY : imageWidth / imageHeight;
        float frameWidth = Math.min(imageWidth, imageHeight * ratio);
        float frameHeight = frameWidth / ratio;
        cropRect.set(imageRect.centerX() - frameWidth / 2, imageRect.centerY() - frameHeight / 2,
                imageRect.centerX() + frameWidth / 2, imageRect.centerY() + frameHeight / 2);
        invalidate();
    }

    /** Moves the frame, kept within the image. */
    private void moveBy(float dx, float dy) {
        float x = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        float y = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(x, y);
        invalidate();
    }

    /**
     * The part of the image under the frame, at the image's own resolution; null with no image. With a fixed
     * ratio the height is derived from the width, so rounding keeps the ratio.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.isEmpty()) return null;
        float scale = bitmap.getWidth() / imageRect.width();
        int width = Math.min(bitmap.getWidth(), Math.round(cropRect.width() * scale));
        int height = Math.min(bitmap.getHeight(), aspectX > 0 && aspectY > 0
                ? Math.round(width * (float) aspectY / aspectX) : Math.round(cropRect.height() * scale));
        if (width <= 0 || height <= 0) return null;
        int left = Math.max(0, Math.min(bitmap.getWidth() - width, Math.round((cropRect.left - imageRect.left) * scale)));
        int top = Math.max(0, Math.min(bitmap.getHeight() - height, Math.round((cropRect.top - imageRect.top) * scale)));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, imagePaint);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
            }
        }
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) dragDetector.onTouchEvent(event);
        return true;
    }
}
