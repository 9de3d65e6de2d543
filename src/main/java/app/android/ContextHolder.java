/*
 * Holds an Android Context, a name and an integer variant as final fields, and reads the logger
 * field of LogHolder once while constructing.
 */
package app.android;

import android.content.Context;

import diagnostics.TaggedLogger;

import logging.LogHolder;

public final class ContextHolder {
    public final int variant;
    public final Context context;
    public final String name;

    public ContextHolder(int variant, Context context, String name) {
        this.variant = variant;
        // Variant 1 and every other value take identical steps, so the variant is only recorded
        // and changes nothing else here.
        switch (variant) {
            case 1:
                {
                    // reading the field makes sure LogHolder is loaded
                    TaggedLogger logger = LogHolder.logger;
                    this.context = context;
                    this.name = name;
                    return;
                }
            default:
                {
                    TaggedLogger logger = LogHolder.logger;
                    this.context = context;
                    this.name = name;
                    return;
                }
        }
    }
}
