/*
 * Grid layout manager fixed to one span and built without a context.
 */
package dev.elsazo.android.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CustomGridLayoutManager extends GridLayoutManager {

    protected CustomGridLayoutManager() {
        super(null, 1);
    }

}
