/*
 * Builds a menu button on a scene2d Table that paints its own parts: a coloured backdrop, a
 * translucent dark label plate behind it, a centred picture and, when locked, a padlock. Each
 * constructor creates the parts from the given drawables and the screen's atlas and then sizes
 * them through the overridden setSize, so the parts must exist before that call. Each frame, draw
 * moves the parts to follow the table unless the screen layout is busy. dispose drops every part
 * and frees an owned Texture.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

public class PadlockButton extends Table implements Disposable {
	public float padX;
	public float padY;
	public float padWidth;
	public float padHeight;

	public Image padlock = null;
	private boolean locked = false;

	public Image padlockBlue = null;
	public Image padlockGreen = null;
	public boolean highlighted = false;
	public boolean labelVisible = true;

	public enum ButtonType { bt_IMAGE, bt_TEXT };
	public ButtonType buttonType = ButtonType.bt_TEXT;
	public Vector2 position = new Vector2 (0.0f, 0.0f);

	public Texture texture = null;

	public float padding = 0.0f;

	/**
	 * The picture drawn over the backdrop; draw places it at the table position plus offsetX and
	 * offsetY.
	 */
	public TextureActor image = null;
	public GameScreen2 screen = null;
	public float labelAlpha = 0.25f;
	public Image label = null;
	public Image shadow = null;

	public Image background = null;
	public Image highlightBackground = null;
	/**
	 * The Image drawn and tweened as the button face; the constructors point it at background, so
	 * both names share one actor and move and resize together.
	 */
	public Image backdrop = null;

	public float previewX = 0.0f;
	public float previewY = 0.0f;
	public float labelX = 0.0f;
	public float labelY = 0.0f;
	public float labelWidth = 0.0f;
	public float labelHeight = 0.0f;

	public static enum ButtonState { UP, DOWN }

	/**
	 * Gap that centres the picture on the backdrop, e.g. a 200x100 backdrop with an 80x80 picture
	 * gives offsetX 60 and offsetY 10.
	 */
	public float offsetY = 0.0f;
	public float offsetX = 0.0f;

	public PadlockButton(final GameScreen2 screen, final Color labelColor,
			final int buttonWidth, final int buttonHeight,
			final Drawable backgroundDrawable,
			final Drawable highlightDrawable,
			final Drawable labelAreaDrawable,
			final String label,
			final Texture image,
			final boolean enabled, final boolean locked) {
		this.screen = screen;

		// Only this constructor sets texture, which makes setSize size the picture from the button
		// and makes dispose free the texture.
		texture = image;
		// The label text is kept only as the upper-cased actor name; a null label throws here.
		setName(label.toUpperCase());
		// The table has not been sized yet, so width and height are 0 and padding is 0 here; the
		// next line then turns it into 4.
		padding = (getHeight() > getWidth())? getWidth() / 100.0f : getHeight() / 100.0f;
		padding = (padding < 5.0f)? 4.0f : 1.0f;
		background = new Image(backgroundDrawable);
		highlightBackground = new Image(highlightDrawable);
		shadow = new Image(labelAreaDrawable);
		this.label = new Image(labelAreaDrawable);

		this.label.setColor(Color.DARK_GRAY);
		this.label.getColor().a = labelAlpha;
		shadow.setColor(Color.DARK_GRAY);
		background.setColor(labelColor);
		background.setPosition(getX(), getY());
		highlightBackground.setPosition(getX(), getY());
		backdrop = background;
		this.image = new TextureActor(image, image);
		// This texture-sized pass is replaced by the next call; with texture set, setSize makes
		// the picture a square of the shorter side over 1.25, e.g. 200x100 gives 80x80.
		setSize(image.getWidth(), image.getHeight());
		this.image.setTouchable(Touchable.disabled);
		setSize(buttonWidth, buttonHeight);
		padlockBlue = new Image(this.screen.assets.atlas.getDrawable("padlockblue"));
		padlockGreen = new Image(this.screen.assets.atlas.getDrawable("padlockgreen"));
		padlock = padlockBlue;
		if(locked) {
			setLocked(true);
		} else {
			setLocked(false);
		}
		// A third of the button height, e.g. 33.3 for a 100-high button, applied to padlockBlue
		// because padlock points at it.
		padlock.setSize(getHeight() / 3, getHeight() / 3);
		// centre the label inside the background rect of the button.
		this.label.setPosition(getX() - ((this.label.getWidth() - background.getWidth()) / 2), getY() - padding * 2);
		// With padding 4 the plate is 16 wider and 4 taller than the button and sits at (-8, -8),
		// because the table is still at the origin.
		labelHeight = this.label.getHeight();
		labelWidth = this.label.getWidth();
		labelX = this.label.getX();
		labelY = this.label.getY();
		offsetY = (backdrop.getHeight() - this.image.getHeight()) / 2;
		offsetX = (backdrop.getWidth() - this.image.getWidth()) / 2;
	}

	public PadlockButton(final GameScreen2 screen, final Color labelColor,
			final int buttonWidth, final int buttonHeight,
			final Drawable backgroundDrawable,
			final Drawable highlightDrawable,
			final Drawable labelAreaDrawable,
			final String label,
			final TextureRegion imageRegion,
			final boolean enabled) {
		// Built from a TextureRegion, so texture stays null; this form never sets locked, so no
		// padlock is drawn.
		buttonType = ButtonType.bt_IMAGE;
		this.screen = screen;

		this.setName(label.toUpperCase());
		padding = (getHeight() > getWidth())? getWidth() / 100.0f : getHeight() / 100.0f;
		padding = (padding < 4.0f)? 4.0f : padding;
		background = new Image(backgroundDrawable);
		highlightBackground = new Image(highlightDrawable);
		shadow = new Image(labelAreaDrawable);
		this.label = new Image(labelAreaDrawable);

		this.label.setColor(Color.DARK_GRAY);
		this.label.getColor().a = labelAlpha;
		shadow.setColor(Color.DARK_GRAY);
		background.setColor(labelColor);
		background.setPosition(getX(), getY());
		highlightBackground.setPosition(getX(), getY());
		backdrop = background;
		image = new TextureActor(imageRegion, imageRegion);
		image.setTouchable(Touchable.disabled);
		setSize(buttonWidth, buttonHeight);
		// Replaces the 50x50 that setSize gives when texture is null; integer division rounds
		// down, e.g. width 101 gives 50.
		image.setSize(buttonWidth / 2, buttonWidth / 2);
		padlockBlue = new Image(this.screen.assets.atlas.getDrawable("padlockblue"));
		padlockGreen = new Image(this.screen.assets.atlas.getDrawable("padlockgreen"));
		padlock = padlockBlue;
		padlock.setSize(getHeight() / 3, getHeight() / 3);
		// centre the label inside the background rect of the button.
		this.label.setPosition(getX() - ((this.label.getWidth() - background.getWidth()) / 2), getY() - padding * 2);
		labelHeight = this.label.getHeight();
		labelWidth = this.label.getWidth();
		labelX = this.label.getX();
		labelY = this.label.getY();
		offsetY = (backdrop.getHeight() - image.getHeight()) / 2;
		offsetX = (backdrop.getWidth() - image.getWidth()) / 2;
		image.setPosition(getX() + offsetX, getY() + offsetY);
	}

	public PadlockButton(final GameScreen2 screen, final Color labelColor,
			final int buttonWidth, final int buttonHeight,
			final Drawable backgroundDrawable,
			final Drawable highlightDrawable,
			final Drawable labelAreaDrawable,
			final String label,
			final TextureRegion imageRegion,
			final boolean enabled, final boolean locked) {
		buttonType = ButtonType.bt_IMAGE;
		this.screen = screen;

		this.setName(label.toUpperCase());
		padding = (getHeight() > getWidth())? getWidth() / 100.0f : getHeight() / 100.0f;
		padding = (padding < 4.0f)? 4.0f : padding;
		background = new Image(backgroundDrawable);
		highlightBackground = new Image(highlightDrawable);
		shadow = new Image(labelAreaDrawable);
		this.label = new Image(labelAreaDrawable);

		this.label.setColor(Color.DARK_GRAY);
		this.label.getColor().a = labelAlpha;
		shadow.setColor(Color.DARK_GRAY);
		background.setColor(labelColor);
		background.setPosition(getX(), getY());
		highlightBackground.setPosition(getX(), getY());
		backdrop = background;
		image = new TextureActor(imageRegion, imageRegion);
		image.setTouchable(Touchable.disabled);
		setSize(buttonWidth, buttonHeight);
		// Three quarters of the width after integer division, e.g. 130 gives 3 * 32 = 96.
		image.setSize(3 * (buttonWidth / 4), 3 * (buttonWidth / 4));
		padlockBlue = new Image(this.screen.assets.atlas.getDrawable("padlockblue"));
		padlockGreen = new Image(this.screen.assets.atlas.getDrawable("padlockgreen"));
		padlock = padlockBlue;
		setLocked(locked);
		padlock.setSize(getHeight() / 3, getHeight() / 3);
		// centre the label inside the background rect of the button.
		this.label.setPosition(getX() - ((this.label.getWidth() - background.getWidth()) / 2), getY() - padding * 2);
		labelHeight = this.label.getHeight();
		labelWidth = this.label.getWidth();
		labelX = this.label.getX();
		labelY = this.label.getY();
		offsetY = (backdrop.getHeight() - image.getHeight()) / 2;
		offsetX = (backdrop.getWidth() - image.getWidth()) / 2;
		image.setPosition(getX() + offsetX, getY() + offsetY);
		backdrop.setTouchable(Touchable.disabled);
		image.setTouchable(Touchable.disabled);
		background.setTouchable(Touchable.disabled);
		highlightBackground.setTouchable(Touchable.disabled);
		this.label.setTouchable(Touchable.disabled);
		shadow.setTouchable(Touchable.disabled);
	}

	@Override
	public void setColor(final Color color) {
		super.setColor(color);
	}

	@Override
	public void setSize(final float width, final float height) {
		super.setSize(width, height);
		background.setSize(width, height);
		highlightBackground.setSize(width, height);
		shadow.setSize(width, height);
		label.setSize(width + padding * 4, height + padding);
		// Image-region buttons get a 50x50 picture here, which their constructors then overwrite.
		if(texture != null) {
			if (getHeight() >= getWidth()) {
				image.setSize(getWidth() / 1.25f, getWidth() / 1.25f);
			} else {
				image.setSize(getHeight() / 1.25f, getHeight() / 1.25f);
			}
		} else {
			image.setSize(50, 50);
		}
		backdrop.setSize(width, height);
	}


	/**
	 * Only stores the flag that draw checks; the padlock image itself is not changed.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	@Override
	public void dispose() {
		if(padlock != null) {
			padlock = null;
		}
		if(padlockBlue != null) { padlockBlue = null; }
		if(padlockGreen != null) { padlockGreen = null; }
		if(background != null) {
			background.remove();
			background.clear();
			background = null;
		}
		if(highlightBackground != null) {
			highlightBackground.remove();
			highlightBackground.clear();
			highlightBackground = null;
		}
		if(shadow != null) {
			shadow.remove();
			shadow.clear();
			shadow = null;
		}
		if(image != null) {
			image.remove();
			image.clear();
			image.dispose();
			image = null;
		}
		if(backdrop != null) {
			backdrop.remove();
			backdrop.clear();
			backdrop = null;
		}
		if(label != null) {
			label.remove();
			label.clear();
			label = null;
		}
		if(texture != null) {
			texture.getTextureData().disposePixmap();
			texture.dispose();
			texture = null;
		}
		screen = null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		shadow.setPosition(getX(), getY() - padding);
		// While the screen layout is busy, the backdrop, label and picture keep positions set
		// elsewhere, such as by ButtonTweenAccessor; otherwise they snap back to the table every
		// frame.
		if(!screen.layout.isBusy()) {
			backdrop.setPosition(getX(), getY());
			label.setPosition(getX() - ((label.getWidth() - background.getWidth()) / 2), getY() - padding * 2);
			if (buttonType == ButtonType.bt_IMAGE || buttonType == ButtonType.bt_TEXT) {
				image.setPosition(getX() + offsetX, getY() + offsetY);
			}
		}
		if(labelVisible) {
			label.draw(batch, parentAlpha);
		}
		backdrop.draw(batch, parentAlpha);
		image.draw(batch, parentAlpha);
		if(locked) {
			padlock.setPosition(getX(), getY());
			padlock.draw(batch, parentAlpha);
		}
	}
}
