/*
 * Unit-tests PlayerRecords without the Android runtime: recordScore reports whether a score beat
 * the best for one operation and sets that operation's medal tier. tiers joins the four tiers in a
 * fixed order, so one string comparison checks that a score touched no other operation.
 */
package com.landenia.montimulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landenia.montimulti.GameScreen2.Operation;
import com.landenia.montimulti.SaveManager.Medal;
import org.junit.Test;

public class PlayerRecordsTest {

    private static String tiers(PlayerRecords record) {
        return record.multiplicationTier + " " + record.additionTier + " " + record.subtractionTier + " " + record.divisionTier;
    }

    @Test
    public void aScoreEarnsTheMedalOfItsOperationOnly() {
        // Each string has SILVER only at the place of the matching operation, in the order tiers
        // uses: multiplication, addition, subtraction, division.
        String[] expected = {"SILVER NONE NONE NONE", "NONE SILVER NONE NONE", "NONE NONE SILVER NONE", "NONE NONE NONE SILVER"};
        Operation[] operations = {Operation.MULTIPLICATION, Operation.ADDITION, Operation.SUBTRACTION, Operation.DIVISION};
        for (int index = 0; index < operations.length; index++) {
            // A fresh record for each operation, so a score from the earlier pass cannot show up
            // in the next check.
            PlayerRecords record = new PlayerRecords();
            // 11 on an empty record counts as an improvement and earns SILVER.
            assertTrue(record.recordScore(11, operations[index]));
            assertEquals(expected[index], tiers(record));
        }
    }

    @Test
    public void onlyABetterScoreImprovesTheRecord() {
        PlayerRecords record = new PlayerRecords();
        assertTrue(record.recordScore(10, Operation.SUBTRACTION));
        // An equal score returns false, as does a lower one, and the best stays at 10 with BRONZE.
        assertFalse(record.recordScore(10, Operation.SUBTRACTION));
        assertFalse(record.recordScore(9, Operation.SUBTRACTION));
        assertEquals(10, record.bestSubtraction);
        assertEquals(Medal.BRONZE, record.subtractionTier);
        // 12 beats 10 and lifts the tier to GOLD.
        assertTrue(record.recordScore(12, Operation.SUBTRACTION));
        assertEquals(Medal.GOLD, record.subtractionTier);
        // 3 still returns true because addition had no score yet, but it earns no medal.
        assertTrue(record.recordScore(3, Operation.ADDITION));
        assertEquals(Medal.NONE, record.additionTier);
    }
}
