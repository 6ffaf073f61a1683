/*
 * Lets the Universal Tween Engine animate a PadlockButton by reading and writing nine floats for
 * tween type 1. getValues returns how many slots it filled, and setValues reads the same indices
 * back, so the two index orders must stay in step.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.TweenAccessor;

public class ButtonTweenAccessor implements TweenAccessor<PadlockButton> {

	@Override
	public int getValues(final PadlockButton button, final int tweenType, final float[] returnValues) {
		switch (tweenType) {
		case 0:
			return 2;
		case 1:
			// backdrop position, then label position, size and alpha, then image position
			returnValues[0] = button.backdrop.getX();
			returnValues[1] = button.backdrop.getY();
			returnValues[2] = button.label.getX();
			returnValues[3] = button.label.getY();
			returnValues[4] = button.label.getWidth();
			returnValues[5] = button.label.getHeight();
			// Alpha only; the label's colour channels are not tweened.
			returnValues[6] = button.label.getColor().a;
			returnValues[7] = button.image.getX();
			returnValues[8] = button.image.getY();
			return 9;
		// Unknown types report zero values, and setValues leaves the button untouched for them.
		default:
			return 0;
		}
	}

	@Override
	public void setValues(final PadlockButton button, final int tweenType, final float[] newValues) {
		switch (tweenType) {
		case 1:
			button.backdrop.setPosition(newValues[0], newValues[1]);
			button.label.setPosition(newValues[2], newValues[3]);
			button.label.setSize(newValues[4], newValues[5]);
			button.label.getColor().a = newValues[6];
			button.image.setPosition(newValues[7], newValues[8]);
			break;
		}
	}
}
