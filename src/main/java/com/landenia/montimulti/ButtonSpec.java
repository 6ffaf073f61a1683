package com.landenia.montimulti;

import c.a.a.w.b_2;
import c.a.a.z.a.k.f;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.g;

public class ButtonSpec implements g{
	public boolean active = true;
	public String title = "";
	public String subtitle = "";
	public b_2 style = null;
	public n image = null;
	public f drawable = null;
	public boolean enabled = true;
	public String iconName = "menucup";
	public boolean selected = false;

	public ButtonSpec(boolean tracks, final String title, final String subtitle,
			final b_2 style, final boolean active,
			final f drawable,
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
	public void a() {
		title = null;
		subtitle = null;
		style = null;
		image = null;
		drawable = null;
	}
}
