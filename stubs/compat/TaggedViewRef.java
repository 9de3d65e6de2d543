// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's view-holding implementation (R8-merged, kind 2 = API 30) under the name compat.TaggedViewRef.
package compat;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Holds the view and the real SoftwareKeyboardControllerCompat made for it. */
public final class TaggedViewRef {
    public final int kind;
    public View view;
    public final SoftwareKeyboardControllerCompat controller;

    public TaggedViewRef(int kind, View view) {
        this.kind = kind;
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
