/*
 * Implements TextWatcher with three callbacks that do nothing, so a subclass can override only the
 * ones it needs.
 */
package dev.elsazo.android.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Simpler text watcher class instead of TextWatcher
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
