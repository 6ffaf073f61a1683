package com.landenia.montimulti;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of buttons in a container of the layout: one PadlockButton per ButtonSpec, named by the spec's
 * title (the command GameScreen2 serves), with its colour, background and icon.
 */
public class ButtonRow implements Disposable {
    public GameScreen2 game = null;
    public Table container = null;
    public List<ButtonSpec> specs = new ArrayList<ButtonSpec>();
    public List<PadlockButton> buttons = new ArrayList<PadlockButton>();

    public ButtonRow(GameScreen2 game, Table container) {
        this.game = game;
        this.container = container;
    }

    /**
     * Only records the spec; no button exists until arrange runs. arrange builds a button for
     * every spec in the list, so calling it twice adds every button again.
     */
    public void add(ButtonSpec spec) {
        specs.add(spec);
    }

    // Builds the buttons, each a divisor-th of the screen width; active ones are hooked up to the game
    public void arrange(float divisor, boolean labelled, boolean vertical) {
        // The cast truncates; with a 720-pixel screen and a divisor of 8 every button is 90 by 90.
        int size = (int) (game.screenWidth / divisor);
        for (ButtonSpec spec : specs) {
            PadlockButton button = new PadlockButton(game, spec.style, size, size, spec.drawable,
                    game.assets.skin.getDrawable("clear"), spec.drawable, spec.title, game.assets.atlas.getRegion(spec.iconName), spec.enabled);
            button.labelVisible = labelled;
            if (spec.active) {
                game.addButtonListener(button);
            } else {
                // With no listener and touch disabled, the button is shown but ignores input.
                button.setTouchable(Touchable.disabled);
            }
            // A row before each button stacks them one per row; otherwise they all share one row.
            if (vertical) {
                container.row();
            }
            container.add(button).size(button.getWidth(), button.getHeight());
            buttons.add(button);
        }
        container.pack();
    }

    @Override
    public void dispose() {
        // Buttons go back to the game before their specs are disposed; clearing both lists makes a
        // second dispose do nothing.
        for (PadlockButton button : buttons) {
            game.disposeButton(button);
        }
        for (ButtonSpec spec : specs) {
            spec.dispose();
        }
        buttons.clear();
        specs.clear();
    }
}
