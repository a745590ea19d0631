package com.google.android.datatransport.cct;

/** Stand-in for Google Data Transport's CCT backend factory (not on the class path): nothing is sent. */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
