// Stand-in for the picture picker library's picked file (com.luck.picture.lib is not served here).
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String availablePath;

    public LocalMedia(String availablePath) {
        this.availablePath = availablePath;
    }

    /** The picked file's content uri, as text. */
    public String getAvailablePath() {
        return availablePath;
    }
}
