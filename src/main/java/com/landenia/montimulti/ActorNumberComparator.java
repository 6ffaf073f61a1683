package com.landenia.montimulti;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import java.util.Comparator;

/**
 * Orders buttons numerically by the integer each one carries as a string.
 */
public class ActorNumberComparator implements Comparator<ImageButton> {

    @Override
    public int compare(ImageButton a, ImageButton b) {
        // Each name must parse as an int; a null or non-numeric name throws NumberFormatException.
        return Integer.parseInt(a.getName()) - Integer.parseInt(b.getName());
    }
}
