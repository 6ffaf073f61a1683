package com.landenia.montimulti;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of buttons in a container of the layout: one PadlockButton per ButtonSpec, named by the spec's
 * title (the command GameScreen2 serves), with its colour, background and icon.
 */
public class ButtonRow implements com.badlogic.gdx.utils.g {
    public GameScreen2 game = null;
    public c.a.a.z.a.j.p container = null;
    public List<ButtonSpec> specs = new ArrayList<ButtonSpec>();
    public List<PadlockButton> buttons = new ArrayList<PadlockButton>();

    public ButtonRow(GameScreen2 game, c.a.a.z.a.j.p container) {
        this.game = game;
        this.container = container;
    }

    public void add(ButtonSpec spec) {
        specs.add(spec);
    }

    // Builds the buttons, each a divisor-th of the screen width; active ones are hooked up to the game
    public void arrange(float divisor, boolean labelled, boolean vertical) {
        int size = (int) (game.screenWidth / divisor);
        for (ButtonSpec spec : specs) {
            PadlockButton button = new PadlockButton(game, spec.style, size, size, spec.drawable,
                    game.assets.skin.s("clear"), spec.drawable, spec.title, game.assets.atlas.f(spec.iconName), spec.enabled);
            button.labelVisible = labelled;
            if (spec.active) {
                game.addButtonListener(button);
            } else {
                button.S0(c.a.a.z.a.i.disabled);
            }
            if (vertical) {
                container.R1();
            }
            container.v1(button).o(button.r0(), button.h0());
            buttons.add(button);
        }
        container.pack();
    }

    @Override
    public void a() {
        for (PadlockButton button : buttons) {
            game.disposeButton(button);
        }
        for (ButtonSpec spec : specs) {
            spec.a();
        }
        buttons.clear();
        specs.clear();
    }
}
