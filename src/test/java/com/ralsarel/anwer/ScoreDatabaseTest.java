/*
 * Checks ScoreDatabase on a fresh Robolectric database in each test: scores stored as text must
 * sort as numbers, and the boards show at most five rows while the counts include every row. The
 * four levels must keep boards of their own.
 */
package com.ralsarel.anwer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDatabaseTest
{
  @Test
  public void boardOrdersScoresAsNumbersAndKeepsTheTopFive()
  {
    ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication()).open();
    // As text, descending order would be 9, 3, 10, 1; expecting 10 first proves numeric sorting.
    for (String score : new String[] { "9", "10", "3", "1" })
      db.insertHard("p" + score, score);
    // The lowest is "0" while fewer than five are stored
    assertEquals("0", db.getHardMinScore());

    db.insertHard("p8", "8");
    db.insertHard("p2", "2");
    // The count includes all six rows, though the names and scores show only the top five and
    // leave out 1.
    assertEquals(6, db.countHard());
    assertEquals("NAME\np10\np9\np8\np3\np2\n", db.getHardNames());
    assertEquals("SCORE\n10\n9\n8\n3\n2\n", db.getHardScores());
    // With five or more rows the minimum is the fifth best, here 2, not the lowest stored score,
    // 1.
    assertEquals("2", db.getHardMinScore());
    db.close();
  }

  @Test
  public void eachLevelHasABoardOfItsOwn()
  {
    ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication()).open();
    db.insertEasy("e", "1");
    db.insertModerate("m", "2");
    // Duplicates are kept, so two equal inserts give two rows.
    db.insertModerate("m", "2");
    db.insertHard("h", "3");
    db.insertVeryHard("v", "4");
    db.insertVeryHard("v", "4");
    db.insertVeryHard("v", "4");

    assertEquals("NAME\ne\n", db.getEasyNames());
    assertEquals("SCORE\n1\n", db.getEasyScores());
    assertEquals(1, db.countEasy());
    assertEquals("NAME\nm\nm\n", db.getModerateNames());
    assertEquals("SCORE\n2\n2\n", db.getModerateScores());
    assertEquals(2, db.countModerate());
    assertEquals("NAME\nh\n", db.getHardNames());
    assertEquals("SCORE\n3\n", db.getHardScores());
    assertEquals(1, db.countHard());
    assertEquals("NAME\nv\nv\nv\n", db.getVeryHardNames());
    assertEquals("SCORE\n4\n4\n4\n", db.getVeryHardScores());
    assertEquals(3, db.countVeryHard());
    db.close();
  }
}
