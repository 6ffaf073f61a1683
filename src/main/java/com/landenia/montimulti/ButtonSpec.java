/*
 * Plain holder of one menu button's text, colour, graphics and state flags, filled by its
 * constructor and read directly through public fields; dispose only drops the object references.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

public class ButtonSpec implements Disposable{
	public boolean active = true;
	public String title = "";
	public String subtitle = "";
	public Color style = null;
	/**
	 * The constructor never sets image, so it stays null unless it is assigned afterwards.
	 */
	public TextureRegion image = null;
	public Drawable drawable = null;
	public boolean enabled = true;
	public String iconName = "menucup";
	public boolean selected = false;

	public ButtonSpec(boolean tracks, final String title, final String subtitle,
			final Color style, final boolean active,
			final Drawable drawable,
			final boolean enabled, final String iconName, final boolean selected) {
		this.enabled = enabled;
		this.title = title;
		this.subtitle = subtitle;
		this.style = style;
		this.active = active;
		this.drawable = drawable;
		this.iconName = iconName;
		this.selected = selected;
	}
	@Override
	public void dispose() {
		// Only clears references and releases no texture memory; the booleans and iconName keep
		// their values.
		title = null;
		subtitle = null;
		style = null;
		image = null;
		drawable = null;
	}
}
