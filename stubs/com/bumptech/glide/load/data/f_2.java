package com.bumptech.glide.load.data;

/**
 * Glide's DataRewinder.Factory under the merged name f_2, whose getDataClass is a() and build is
 * b(); the real names hand on to them.
 */
public interface f_2 extends DataRewinder.Factory {
    Class a();

    g_2 b(Object data);

    @Override
    default Class getDataClass() {
        return a();
    }

    @Override
    default DataRewinder build(Object data) {
        return b(data);
    }
}
