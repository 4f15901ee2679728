// Stand-in for the picture picker library's selection settings (com.luck.picture.lib is not served
// here), with the members FeedbackChromeClient sets, under the names it uses.
package com.luck.picture.lib.config;

public class PictureSelectionConfig {
    /** The image loader the app hands in; this picker shows the system chooser and does not use it. */
    public static Object GGl5llll778;

    /** Recorded only; the system chooser has no such setting. */
    public boolean FF548ll5lll = true;

    /** What may be picked: 1 for images, anything else for all files. */
    public int chooseMode;

    /** How many files may be picked at most. */
    public int maxSelectNum = 9;
}
