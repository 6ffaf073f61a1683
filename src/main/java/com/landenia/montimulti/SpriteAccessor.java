/*
 * Lets the tween engine animate Sprite properties by an integer tween type. getValues copies the
 * current values into the engine's array and returns their count, and setValues writes
 * interpolated values back in the same slot order. Types 0 to 12 and 14 are handled; for any
 * other, getValues returns -1 and setValues does nothing. Each type's read and write must agree
 * slot by slot, since the engine interpolates each slot from what getValues reports toward the
 * tween's target.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * The tween accessor
 *
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 0:
                returnValues[0] = target.getColor().a;
                return 1;
            case 1:
                // Type 1 reads only height, but setValues makes the sprite square: a 100 by 40
                // sprite tweened to 60 becomes 60 by 60.
                returnValues[0] = target.getHeight();
                return 1;
            case 2:
                returnValues[0] = target.getScaleX();
                return 1;
            case 3:
                returnValues[0] = target.getRotation();
                return 1;
            case 4:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                // Scale is read from x only; setValues applies it to both axes.
                returnValues[2] = target.getScaleX();
                return 3;
            case 5:
                returnValues[0] = target.getWidth();
                returnValues[1] = target.getHeight();
                return 2;
            case 6:
                // Types 6 and 9 are identical: height, x and y, with height again setting a square
                // size.
                returnValues[0] = target.getHeight();
                returnValues[1] = target.getX();
                returnValues[2] = target.getY();
                return 3;
            case 7:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                // Type 7 reports scaleX, but setValues uses only the first two slots, keeping
                // width and height.
                returnValues[2] = target.getScaleX();
                return 3;
            case 8:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                returnValues[2] = target.getHeight();
                // Height comes before width here, and setValues swaps them back: values 10, 20,
                // 50, 80 give bounds at (10, 20), 80 wide and 50 tall.
                returnValues[3] = target.getWidth();
                return 4;
            case 9:
                returnValues[0] = target.getHeight();
                returnValues[1] = target.getX();
                returnValues[2] = target.getY();
                return 3;
            case 10:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                // Type 10 moves and fades together, leaving rgb unchanged.
                returnValues[2] = target.getColor().a;
                return 3;
            case 11:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;
            case 12:
                // Types 12 and 14 read the same rgb slots; they differ only in how they are
                // written.
                returnValues[0] = target.getColor().r;
                returnValues[1] = target.getColor().g;
                returnValues[2] = target.getColor().b;
                return 3;
            case 14:
                returnValues[0] = target.getColor().r;
                returnValues[1] = target.getColor().g;
                returnValues[2] = target.getColor().b;
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 0:
                // Only alpha changes; rgb is read back and kept.
                target.setColor(target.getColor().r, target.getColor().g, target.getColor().b, newValues[0]);
                break;
            case 1:
                target.setSize(newValues[0], newValues[0]);
                break;
            case 2:
                target.setScale(newValues[0], newValues[0]);
                break;
            case 3:
                target.setRotation(newValues[0]);
                break;
            case 4:
                target.setPosition(newValues[0], newValues[1]);
                target.setScale(newValues[2], newValues[2]);
                break;
            case 5:
                target.setSize(newValues[0], newValues[1]);
                break;
            case 6:
                target.setSize(newValues[0], newValues[0]);
                target.setX(newValues[1]);
                target.setY(newValues[2]);
                break;
            case 7:
                target.setBounds(newValues[0], newValues[1], target.getWidth(), target.getHeight());
                break;
            case 8:
                target.setBounds(newValues[0], newValues[1], newValues[3], newValues[2]);
                break;
            case 9:
                target.setSize(newValues[0], newValues[0]);
                target.setX(newValues[1]);
                target.setY(newValues[2]);
                break;
            case 10:
                target.setPosition(newValues[0], newValues[1]);
                target.setColor(target.getColor().r, target.getColor().g, target.getColor().b, newValues[2]);
                break;
            case 11:
                target.setPosition(newValues[0], newValues[1]);
                break;
            case 12:
                // Alpha is forced to 1 here, so a faded sprite becomes opaque.
                target.setColor(newValues[0], newValues[1], newValues[2], 1f);
                break;
            case 14:
                // Writes straight into the color object that getColor returns instead of calling
                // setColor, leaving alpha untouched.
                target.getColor().r = newValues[0];
                target.getColor().g = newValues[1];
                target.getColor().b = newValues[2];
                break;
            default:
                break;
        }
    }
}
