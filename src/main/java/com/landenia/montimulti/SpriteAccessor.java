package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * The tween accessor
 *
 */
public class SpriteAccessor implements b.a.d_2<com.badlogic.gdx.graphics.g2d.k> {

    @Override
    public int b(com.badlogic.gdx.graphics.g2d.k target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 0:
                returnValues[0] = target.r().d;
                return 1;
            case 1:
                returnValues[0] = target.a0();
                return 1;
            case 2:
                returnValues[0] = target.e0();
                return 1;
            case 3:
                returnValues[0] = target.d0();
                return 1;
            case 4:
                returnValues[0] = target.h0();
                returnValues[1] = target.i0();
                returnValues[2] = target.e0();
                return 3;
            case 5:
                returnValues[0] = target.g0();
                returnValues[1] = target.a0();
                return 2;
            case 6:
                returnValues[0] = target.a0();
                returnValues[1] = target.h0();
                returnValues[2] = target.i0();
                return 3;
            case 7:
                returnValues[0] = target.h0();
                returnValues[1] = target.i0();
                returnValues[2] = target.e0();
                return 3;
            case 8:
                returnValues[0] = target.h0();
                returnValues[1] = target.i0();
                returnValues[2] = target.a0();
                returnValues[3] = target.g0();
                return 4;
            case 9:
                returnValues[0] = target.a0();
                returnValues[1] = target.h0();
                returnValues[2] = target.i0();
                return 3;
            case 10:
                returnValues[0] = target.h0();
                returnValues[1] = target.i0();
                returnValues[2] = target.r().d;
                return 3;
            case 11:
                returnValues[0] = target.h0();
                returnValues[1] = target.i0();
                return 2;
            case 12:
                returnValues[0] = target.r().a;
                returnValues[1] = target.r().b;
                returnValues[2] = target.r().c;
                return 3;
            case 14:
                returnValues[0] = target.r().a;
                returnValues[1] = target.r().b;
                returnValues[2] = target.r().c;
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.k target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 0:
                target.A(target.r().a, target.r().b, target.r().c, newValues[0]);
                break;
            case 1:
                target.q0(newValues[0], newValues[0]);
                break;
            case 2:
                target.p0(newValues[0], newValues[0]);
                break;
            case 3:
                target.o0(newValues[0]);
                break;
            case 4:
                target.n0(newValues[0], newValues[1]);
                target.p0(newValues[2], newValues[2]);
                break;
            case 5:
                target.q0(newValues[0], newValues[1]);
                break;
            case 6:
                target.q0(newValues[0], newValues[0]);
                target.r0(newValues[1]);
                target.s0(newValues[2]);
                break;
            case 7:
                target.l0(newValues[0], newValues[1], target.g0(), target.a0());
                break;
            case 8:
                target.l0(newValues[0], newValues[1], newValues[3], newValues[2]);
                break;
            case 9:
                target.q0(newValues[0], newValues[0]);
                target.r0(newValues[1]);
                target.s0(newValues[2]);
                break;
            case 10:
                target.n0(newValues[0], newValues[1]);
                target.A(target.r().a, target.r().b, target.r().c, newValues[2]);
                break;
            case 11:
                target.n0(newValues[0], newValues[1]);
                break;
            case 12:
                target.A(newValues[0], newValues[1], newValues[2], 1f);
                break;
            case 14:
                target.r().a = newValues[0];
                target.r().b = newValues[1];
                target.r().c = newValues[2];
                break;
            default:
                break;
        }
    }
}
