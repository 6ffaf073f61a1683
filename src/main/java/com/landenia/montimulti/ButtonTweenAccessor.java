package com.landenia.montimulti;

import b.a.d_2;

public class ButtonTweenAccessor implements d_2<PadlockButton> {

	@Override
	public int b(final PadlockButton button, final int tweenType, final float[] returnValues) {
		switch (tweenType) {
		case 0:
			return 2;
		case 1:
			// backdrop position, then label position, size and alpha, then image position
			returnValues[0] = button.backdrop.s0();
			returnValues[1] = button.backdrop.t0();
			returnValues[2] = button.label.s0();
			returnValues[3] = button.label.t0();
			returnValues[4] = button.label.r0();
			returnValues[5] = button.label.h0();
			returnValues[6] = button.label.r().d;
			returnValues[7] = button.image.s0();
			returnValues[8] = button.image.t0();
			return 9;
		default:
			return 0;
		}
	}

	@Override
	public void a(final PadlockButton button, final int tweenType, final float[] newValues) {
		switch (tweenType) {
		case 1:
			button.backdrop.N0(newValues[0], newValues[1]);
			button.label.N0(newValues[2], newValues[3]);
			button.label.Q0(newValues[4], newValues[5]);
			button.label.r().d = newValues[6];
			button.image.N0(newValues[7], newValues[8]);
			break;
		}
	}
}
