/*
 * Maps an icon name from feed data to a drawable resource id, returning -1 for null or
 * unrecognised names; adapters check for -1 to hide or clear the icon.
 */
package com.bridetia.app.ui;

import com.bridetia.api.Drawables;

public class IconResolver {

    public static int iconFor(String category) {
        int iconId = -1;
        // Null is checked first because switching on a null String throws NullPointerException.
        if(category != null) {
            switch (category) {
                case "ic_subway":
                    iconId = Drawables.ic_subway;
                    break;
                case "ic_train":
                    iconId = Drawables.ic_train;
                    break;
                case "ic_bus":
                    iconId = Drawables.ic_bus;
                    break;
                case "ic_bridge":
                    iconId = Drawables.ic_bridge;
                    break;
                case "ic_mta":
                    iconId = Drawables.ic_mta;
                    break;
                case "ic_511ny":
                    iconId = Drawables.ic_511ny;
                    break;
                case "ic_nysta":
                    iconId = Drawables.ic_nysta;
                    break;
            }
        }
        return iconId;
    }
}
