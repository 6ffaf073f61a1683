package com.landenia.montimulti;

import c.a.a.w.b_2;
import c.a.a.w.m;
import c.a.a.z.a.i;
import c.a.a.z.a.j.p;
import c.a.a.z.a.k.f;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.utils.g;

public class PadlockButton extends p implements g {
	public float padX;
	public float padY;
	public float padWidth;
	public float padHeight;

	public c.a.a.z.a.j.e padlock = null;
	private boolean locked = false;

	public c.a.a.z.a.j.e padlockBlue = null;
	public c.a.a.z.a.j.e padlockGreen = null;
	public boolean highlighted = false;
	public boolean labelVisible = true;

	public enum ButtonType { bt_IMAGE, bt_TEXT };
	public ButtonType buttonType = ButtonType.bt_TEXT;
	public l position = new l (0.0f, 0.0f);

	public m texture = null;

	public float padding = 0.0f;

	public TextureActor image = null;
	public GameScreen2 screen = null;
	public float labelAlpha = 0.25f;
	public c.a.a.z.a.j.e label = null;
	public c.a.a.z.a.j.e shadow = null;

	public c.a.a.z.a.j.e background = null;
	public c.a.a.z.a.j.e highlightBackground = null;
	public c.a.a.z.a.j.e backdrop = null;

	public float previewX = 0.0f;
	public float previewY = 0.0f;
	public float labelX = 0.0f;
	public float labelY = 0.0f;
	public float labelWidth = 0.0f;
	public float labelHeight = 0.0f;

	public static enum ButtonState { UP, DOWN }

	public float offsetY = 0.0f;
	public float offsetX = 0.0f;

	public PadlockButton(final GameScreen2 screen, final b_2 labelColor,
			final int buttonWidth, final int buttonHeight,
			final f backgroundDrawable,
			final f highlightDrawable,
			final f labelAreaDrawable,
			final String label,
			final m image,
			final boolean enabled, final boolean locked) {
		this.screen = screen;

		texture = image;
		L0(label.toUpperCase());
		padding = (h0() > r0())? r0() / 100.0f : h0() / 100.0f;
		padding = (padding < 5.0f)? 4.0f : 1.0f;
		background = new c.a.a.z.a.j.e(backgroundDrawable);
		highlightBackground = new c.a.a.z.a.j.e(highlightDrawable);
		shadow = new c.a.a.z.a.j.e(labelAreaDrawable);
		this.label = new c.a.a.z.a.j.e(labelAreaDrawable);

		this.label.J(b_2.h);
		this.label.r().d = labelAlpha;
		shadow.J(b_2.h);
		background.J(labelColor);
		background.N0(s0(), t0());
		highlightBackground.N0(s0(), t0());
		backdrop = background;
		this.image = new TextureActor(image, image);
		Q0(image.e0(), image.b0());
		this.image.S0(i.disabled);
		Q0(buttonWidth, buttonHeight);
		padlockBlue = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockblue"));
		padlockGreen = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockgreen"));
		padlock = padlockBlue;
		if(locked) {
			setLocked(true);
		} else {
			setLocked(false);
		}
		padlock.Q0(h0() / 3, h0() / 3);
		// centre the label inside the background rect of the button.
		this.label.N0(s0() - ((this.label.r0() - background.r0()) / 2), t0() - padding * 2);
		labelHeight = this.label.h0();
		labelWidth = this.label.r0();
		labelX = this.label.s0();
		labelY = this.label.t0();
		this.image.h0();
		offsetY = (backdrop.h0() - this.image.h0()) / 2;
		offsetX = (backdrop.r0() - this.image.r0()) / 2;
	}

	public PadlockButton(final GameScreen2 screen, final b_2 labelColor,
			final int buttonWidth, final int buttonHeight,
			final f backgroundDrawable,
			final f highlightDrawable,
			final f labelAreaDrawable,
			final String label,
			final n imageRegion,
			final boolean enabled) {
		buttonType = ButtonType.bt_IMAGE;
		this.screen = screen;

		this.L0(label.toUpperCase());
		padding = (h0() > r0())? r0() / 100.0f : h0() / 100.0f;
		padding = (padding < 4.0f)? 4.0f : padding;
		background = new c.a.a.z.a.j.e(backgroundDrawable);
		highlightBackground = new c.a.a.z.a.j.e(highlightDrawable);
		shadow = new c.a.a.z.a.j.e(labelAreaDrawable);
		this.label = new c.a.a.z.a.j.e(labelAreaDrawable);

		this.label.J(b_2.h);
		this.label.r().d = labelAlpha;
		shadow.J(b_2.h);
		background.J(labelColor);
		background.N0(s0(), t0());
		highlightBackground.N0(s0(), t0());
		backdrop = background;
		image = new TextureActor(imageRegion, imageRegion);
		image.S0(i.disabled);
		Q0(buttonWidth, buttonHeight);
		image.Q0(buttonWidth / 2, buttonWidth / 2);
		padlockBlue = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockblue"));
		padlockGreen = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockgreen"));
		padlock = padlockBlue;
		padlock.Q0(h0() / 3, h0() / 3);
		// centre the label inside the background rect of the button.
		this.label.N0(s0() - ((this.label.r0() - background.r0()) / 2), t0() - padding * 2);
		labelHeight = this.label.h0();
		labelWidth = this.label.r0();
		labelX = this.label.s0();
		labelY = this.label.t0();
		offsetY = (backdrop.h0() - image.h0()) / 2;
		offsetX = (backdrop.r0() - image.r0()) / 2;
		image.N0(s0() + offsetX, t0() + offsetY);
	}

	public PadlockButton(final GameScreen2 screen, final b_2 labelColor,
			final int buttonWidth, final int buttonHeight,
			final f backgroundDrawable,
			final f highlightDrawable,
			final f labelAreaDrawable,
			final String label,
			final n imageRegion,
			final boolean enabled, final boolean locked) {
		buttonType = ButtonType.bt_IMAGE;
		this.screen = screen;

		this.L0(label.toUpperCase());
		padding = (h0() > r0())? r0() / 100.0f : h0() / 100.0f;
		padding = (padding < 4.0f)? 4.0f : padding;
		background = new c.a.a.z.a.j.e(backgroundDrawable);
		highlightBackground = new c.a.a.z.a.j.e(highlightDrawable);
		shadow = new c.a.a.z.a.j.e(labelAreaDrawable);
		this.label = new c.a.a.z.a.j.e(labelAreaDrawable);

		this.label.J(b_2.h);
		this.label.r().d = labelAlpha;
		shadow.J(b_2.h);
		background.J(labelColor);
		background.N0(s0(), t0());
		highlightBackground.N0(s0(), t0());
		backdrop = background;
		image = new TextureActor(imageRegion, imageRegion);
		image.S0(i.disabled);
		Q0(buttonWidth, buttonHeight);
		image.Q0(3 * (buttonWidth / 4), 3 * (buttonWidth / 4));
		padlockBlue = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockblue"));
		padlockGreen = new c.a.a.z.a.j.e(this.screen.assets.atlas.s("padlockgreen"));
		padlock = padlockBlue;
		setLocked(locked);
		padlock.Q0(h0() / 3, h0() / 3);
		// centre the label inside the background rect of the button.
		this.label.N0(s0() - ((this.label.r0() - background.r0()) / 2), t0() - padding * 2);
		labelHeight = this.label.h0();
		labelWidth = this.label.r0();
		labelX = this.label.s0();
		labelY = this.label.t0();
		offsetY = (backdrop.h0() - image.h0()) / 2;
		offsetX = (backdrop.r0() - image.r0()) / 2;
		image.N0(s0() + offsetX, t0() + offsetY);
		backdrop.S0(i.disabled);
		image.S0(i.disabled);
		background.S0(i.disabled);
		highlightBackground.S0(i.disabled);
		this.label.S0(i.disabled);
		shadow.S0(i.disabled);
	}

	@Override
	public void J(final b_2 color) {
		super.J(color);
	}

	@Override
	public void Q0(final float width, final float height) {
		super.Q0(width, height);
		background.Q0(width, height);
		highlightBackground.Q0(width, height);
		shadow.Q0(width, height);
		label.Q0(width + padding * 4, height + padding);
		if(texture != null) {
			if (h0() >= r0()) {
				image.Q0(r0() / 1.25f, r0() / 1.25f);
			} else {
				image.Q0(h0() / 1.25f, h0() / 1.25f);
			}
		} else {
			image.Q0(50, 50);
		}
		backdrop.Q0(width, height);
	}


	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	@Override
	public void a() {
		if(padlock != null) {
			padlock = null;
		}
		if(padlockBlue != null) { padlockBlue = null; }
		if(padlockGreen != null) { padlockGreen = null; }
		if(background != null) {
			background.Z();
			background.X();
			background = null;
		}
		if(highlightBackground != null) {
			highlightBackground.Z();
			highlightBackground.X();
			highlightBackground = null;
		}
		if(shadow != null) {
			shadow.Z();
			shadow.X();
			shadow = null;
		}
		if(image != null) {
			image.Z();
			image.X();
			image.a();
			image = null;
		}
		if(backdrop != null) {
			backdrop.Z();
			backdrop.X();
			backdrop = null;
		}
		if(label != null) {
			label.Z();
			label.X();
			label = null;
		}
		if(texture != null) {
			texture.d0().h();
			texture.a();
			texture = null;
		}
		screen = null;
	}

	@Override
	public void c0(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		super.c0(batch, parentAlpha);
		shadow.N0(s0(), t0() - padding);
		if(!screen.layout.isBusy()) {
			backdrop.N0(s0(), t0());
			label.N0(s0() - ((label.r0() - background.r0()) / 2), t0() - padding * 2);
			if (buttonType == ButtonType.bt_IMAGE || buttonType == ButtonType.bt_TEXT) {
				image.N0(s0() + offsetX, t0() + offsetY);
			}
		}
		if(labelVisible) {
			label.c0(batch, parentAlpha);
		}
		backdrop.c0(batch, parentAlpha);
		image.c0(batch, parentAlpha);
		if(locked) {
			padlock.N0(s0(), t0());
			padlock.c0(batch, parentAlpha);
		}
	}
}
