package dev.elsazo.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Keeps a photo, picked from the gallery or taken with the camera, in the cache folder
 * baseFolderName, and writes an upright, scaled-down copy of it for cropping.
 */
public abstract class ElsazoPickPhotoUtils {

    protected final String baseFolderName;
    /**
     * A photo larger than this is decoded at a lower sample size, as long as it still covers the
     * size asked of rotate.
     */
    protected final int maxWidth;
    protected final int maxHeight;
    /**
     * The photo; null until one is picked or taken.
     */
    protected File image;

    public ElsazoPickPhotoUtils(String baseFolderName, int maxWidth, int maxHeight) {
        this.baseFolderName = baseFolderName;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * The file holding the photo that rotate reads.
     */
    public abstract File getRotatedFilePath();

    /**
     * A new empty JPEG file in the cache folder baseFolderName.
     */
    protected File createImageFile(Context context) throws IOException {
        File folder = new File(context.getCacheDir(), baseFolderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        return File.createTempFile("photo_", ".jpg", folder);
    }

    /**
     * True when the photo file holds an image that can be decoded.
     */
    public boolean isValid() {
        File file = getRotatedFilePath();
        if (file == null || !file.isFile()) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }

    /**
     * Writes the photo turned upright (by its EXIF orientation) and scaled down so that it still
     * covers width x height, next to the photo. Returns the new file's path, or null when the
     * photo can't be read or the copy can't be written.
     */
    public String rotate(int width, int height) {
        if (!isValid()) {
            return null;
        }
        File file = getRotatedFilePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int shorterSide = Math.min(options.outWidth, options.outHeight);
        int longerSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (shorterSide / (sampleSize * 2) >= Math.max(width, height)
                && longerSide / sampleSize > Math.max(maxWidth, maxHeight)) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        int degrees = getOrientationDegrees(file);
        matrix.postRotate(degrees);
        boolean sideways = degrees == 90 || degrees == 270;
        int uprightWidth = sideways ? bitmap.getHeight() : bitmap.getWidth();
        int uprightHeight = sideways ? bitmap.getWidth() : bitmap.getHeight();
        float scale = Math.max(width / (float) uprightWidth, height / (float) uprightHeight);
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        File rotated = new File(file.getParentFile(), "rotated_" + file.getName());
        try (OutputStream output = new FileOutputStream(rotated)) {
            upright.compress(Bitmap.CompressFormat.JPEG, 90, output);
        } catch (IOException e) {
            return null;
        }
        return rotated.getAbsolutePath();
    }

    private static int getOrientationDegrees(File file) {
        try {
            int orientation = new ExifInterface(file.getPath()).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
