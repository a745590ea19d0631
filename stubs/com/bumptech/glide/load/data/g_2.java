package com.bumptech.glide.load.data;

/**
 * Glide's DataRewinder under the merged name g_2.
 */
public interface g_2 extends DataRewinder {
}
