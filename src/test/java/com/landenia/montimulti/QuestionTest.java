/*
 * Builds a Question straight from a GameScreen2 made with a null argument and checks the left
 * operand, right operand and result that each operation gives for a value and a table.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;

import com.landenia.montimulti.GameScreen2.Operation;
import org.junit.Test;

public class QuestionTest {

    private static int[] question(Operation operation, int value, int table) {
        GameScreen2 game = new GameScreen2(null);
        game.operation = operation;
        Question question = new Question(game, value, table);
        return new int[] {question.leftOperand, question.rightOperand, question.result};
    }

    @Test
    public void eachOperationMakesItsQuestion() {
        assertEquals("[3, 7, 21]", java.util.Arrays.toString(question(Operation.MULTIPLICATION, 3, 7)));
        assertEquals("[3, 7, 10]", java.util.Arrays.toString(question(Operation.ADDITION, 3, 7)));
        assertEquals("[9, 7, 2]", java.util.Arrays.toString(question(Operation.SUBTRACTION, 9, 7)));
        // Division puts the product first, so value 3 and table 7 give 21 / 7 = 3, while
        // subtraction takes the value as left operand: 9 - 7 = 2.
        assertEquals("[21, 7, 3]", java.util.Arrays.toString(question(Operation.DIVISION, 3, 7)));
    }
}
