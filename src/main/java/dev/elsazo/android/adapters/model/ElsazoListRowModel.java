package dev.elsazo.android.adapters.model;

public abstract class ElsazoListRowModel {

    /**
     * This is final, so a row can span more than one column only by overriding getSpanSize.
     */
    public final int spanSize = 1;

    public int getSpanSize() {
        return spanSize;
    }

    public abstract Object getId();

    public abstract int getType();
}
