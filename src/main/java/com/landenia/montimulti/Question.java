/*
 * Builds one arithmetic problem for the operation the game screen currently holds, storing both
 * operands and the answer; for any value outside the four cases all three stay 0.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.utils.Disposable;

public class Question implements Disposable {
    public GameScreen2 operation = null;
    public int leftOperand = 0;
    public int rightOperand = 0;
    public int result = 0;

    public Question(GameScreen2 operation, int left, int right) {
        this.operation = operation;

        switch(this.operation.operation) {
            case ADDITION:
                leftOperand = left;
                rightOperand = right;
                result = leftOperand + rightOperand;
                break;
            case DIVISION:
                // The inputs are reversed here so the dividend is an exact multiple of the
                // divisor: left 3 and right 4 give 12 ÷ 4 = 3.
                result = left;
                rightOperand = right;
                leftOperand = result * rightOperand;
                break;
            case MULTIPLICATION:
                leftOperand = left;
                rightOperand = right;
                result = leftOperand * rightOperand;
                break;
            case SUBTRACTION:
                leftOperand = left;
                rightOperand = right;
                // The order is kept, so left 3 and right 5 give -2.
                result = leftOperand - rightOperand;
                break;
            default:
                break;
        }
    }

    @Override
    public void dispose() {
        operation = null;
    }
}
