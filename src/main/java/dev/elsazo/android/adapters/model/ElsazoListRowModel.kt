package dev.elsazo.android.adapters.model

abstract class ElsazoListRowModel {

    /**
     * A row spans one column unless a subclass overrides spanSize.
     */
    open val spanSize: Int = 1

    abstract val id: Any

    abstract val type: Int
}
