/*
 * Adds no behaviour of its own: it is a named AppBaseAdapter whose message callbacks and action
 * listener are optional.
 */
package ir.belvivia.filmnet.adapter

import dev.elsazo.android.widget.MessageView

class VideosAdapter(
    clickListener: AppBaseAdapter.ClickListener,
    callbackMessage: MessageView.Callbacks? = null,
    actionListeners: AppBaseAdapter.ActionListener? = null
) : AppBaseAdapter(clickListener, callbackMessage, actionListeners)
