package com.lorradex.model;

/**
 * One download task as the listeners see it.
 */
public class DownloadInfo {
    private final String name;

    public DownloadInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
