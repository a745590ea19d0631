/*
 * MediaDetails plus a list of OverlayState items; parcelling writes only the inherited fields,
 * since writeToParcel is final in MediaDetails.
 */
package app.preview.model;

import java.util.ArrayList;

import photo.crop.OverlayState;

public final class ExtendedMediaDetails extends MediaDetails {
    public ArrayList<OverlayState> items;
}
