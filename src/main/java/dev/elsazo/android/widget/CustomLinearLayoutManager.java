/*
 * Linear layout manager built without a context that reports no support for predictive item
 * animations.
 */
package dev.elsazo.android.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager {

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    protected CustomLinearLayoutManager() {
        super(null);
    }
}
