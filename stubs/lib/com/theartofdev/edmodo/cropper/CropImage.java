/*
 * Stand-in for the image cropper's entry point (the library is served by no registry here): a
 * builder that starts CropImageActivity for a picked image with the crop options (guidelines,
 * aspect ratio, output size and format), and the parsing of that activity's result.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "com.theartofdev.edmodo.cropper.SOURCE";
    static final String EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES";
    static final String EXTRA_ASPECT_X = "com.theartofdev.edmodo.cropper.ASPECT_X";
    static final String EXTRA_ASPECT_Y = "com.theartofdev.edmodo.cropper.ASPECT_Y";
    static final String EXTRA_WIDTH = "com.theartofdev.edmodo.cropper.WIDTH";
    static final String EXTRA_HEIGHT = "com.theartofdev.edmodo.cropper.HEIGHT";
    static final String EXTRA_FORMAT = "com.theartofdev.edmodo.cropper.FORMAT";
    static final String EXTRA_RESULT = "com.theartofdev.edmodo.cropper.RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop's result from CropImageActivity's result data, or null when it holds none. */
    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = data == null ? null : (Uri) data.getParcelableExtra(EXTRA_RESULT);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        ActivityBuilder(Uri source) {
            options.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            options.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            options.putExtra(EXTRA_WIDTH, width);
            options.putExtra(EXTRA_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putExtra(EXTRA_FORMAT, format.name());
            return this;
        }

        /** Starts the crop from the fragment, whose onActivityResult then gets the result. */
        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(options);
            intent.setClass(context != null ? context : fragment.requireContext(), CropImageActivity.class);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image's file. */
        public Uri getUri() {
            return uri;
        }
    }
}
