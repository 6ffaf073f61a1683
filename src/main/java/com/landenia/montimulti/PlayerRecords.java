/*
 * Keeps a player's session and win counts and, for each arithmetic operation, the best score and
 * the medal tier derived from it. Kryo saving covers only the six counters and bests, in a fixed
 * order; read rebuilds the tiers from the loaded bests with applyTier. recordScore replaces a best
 * only when the new score beats it, then re-derives that operation's tier and tells the caller
 * whether anything changed.
 */
package com.landenia.montimulti;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoSerializable;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.landenia.montimulti.SaveManager.Medal;

public class PlayerRecords implements KryoSerializable {
    public int sessions = 0;
    public int wins = 0;
    /**
     * Tiers are not written by write; after a load they come only from applyTier.
     */
    public Medal multiplicationTier = Medal.NONE;
    public Medal additionTier = Medal.NONE;
    public Medal subtractionTier = Medal.NONE;
    public Medal divisionTier = Medal.NONE;
    public int bestMultiplication = 0;
    public int bestAddition = 0;
    public int bestSubtraction = 0;
    public int bestDivision = 0;
    public boolean improved = false;
    public int score = 0;

    @Override
    public void read(Kryo kryo, Input input) {
        // Reads must follow the order write uses: sessions, wins, then addition, division,
        // multiplication, subtraction; any swap would load one operation's best into another.
        sessions = kryo.readObject(input, int.class).intValue();
        wins = kryo.readObject(input, int.class).intValue();
        bestAddition = kryo.readObject(input, int.class).intValue();
        bestDivision = kryo.readObject(input, int.class).intValue();
        bestMultiplication = kryo.readObject(input, int.class).intValue();
        bestSubtraction = kryo.readObject(input, int.class).intValue();
        // For example, a stored bestAddition of 11 gives additionTier SILVER, while 9 leaves it at
        // NONE.
        applyTier(bestAddition, GameScreen2.Operation.ADDITION, false);
        applyTier(bestDivision, GameScreen2.Operation.DIVISION, false);
        applyTier(bestSubtraction, GameScreen2.Operation.SUBTRACTION, false);
        applyTier(bestMultiplication, GameScreen2.Operation.MULTIPLICATION, false);
    }

    @Override
    public void write(Kryo kryo, Output output) {
        kryo.writeObject(output, sessions);
        kryo.writeObject(output, wins);
        kryo.writeObject(output, bestAddition);
        kryo.writeObject(output, bestDivision);
        kryo.writeObject(output, bestMultiplication);
        kryo.writeObject(output, bestSubtraction);
    }

    public void applyTier(int score, GameScreen2.Operation operation, boolean improved) {
        switch(operation) {
            case ADDITION:
                // Only exact scores match: 12 gives gold, 11 silver and 10 bronze; any other
                // score, such as 13 or 9, leaves the tier as it was. The other three operations
                // follow the same rule.
                if(score == 12)
                    additionTier = Medal.GOLD;
                else if(score == 11)
                    additionTier = Medal.SILVER;
                else if(score == 10)
                    additionTier = Medal.BRONZE;
                break;
            case DIVISION:
                if(score == 12)
                    divisionTier = Medal.GOLD;
                else if(score == 11)
                    divisionTier = Medal.SILVER;
                else if(score == 10)
                    divisionTier = Medal.BRONZE;
                break;
            case SUBTRACTION:
                if(score == 12)
                    subtractionTier = Medal.GOLD;
                else if(score == 11)
                    subtractionTier = Medal.SILVER;
                else if(score == 10)
                    subtractionTier = Medal.BRONZE;
                break;
            case MULTIPLICATION:
                if(score == 12)
                    multiplicationTier = Medal.GOLD;
                else if(score == 11)
                    multiplicationTier = Medal.SILVER;
                else if(score == 10)
                    multiplicationTier = Medal.BRONZE;
                break;
        }
    }

    /**
     * Takes a player's new score to compare it with previous best score
     * chosen operation.
     * @param score final integer score
     * @param operation player's operation choice
     * @return true if player improved their records.
     */
    public boolean recordScore(int score, GameScreen2.Operation operation) {
        // Cleared first so a call that does not beat the best returns false, even after an earlier
        // call returned true.
        improved = false;
        switch(operation) {
            case ADDITION:
                // Strictly greater, so matching the best is not an improvement: a best of 10 and a
                // score of 10 return false.
                if(score > bestAddition) {
                    bestAddition = score;
                    improved = true;
                }
                break;
            case DIVISION:
                if(score > bestDivision) {
                    bestDivision = score;
                    improved = true;
                }
                break;
            case MULTIPLICATION:
                if(score > bestMultiplication) {
                    bestMultiplication = score;
                    improved = true;
                }
                break;
            case SUBTRACTION:
                if(score > bestSubtraction) {
                    bestSubtraction = score;
                    improved = true;
                }
                break;
        }
        // For example, raising bestAddition from 10 to 12 lifts additionTier from BRONZE to GOLD.
        if(improved) {
            applyTier(score, operation, improved);
        }
        return improved;
    }
}
