/*
 * Saves a new record after OK in EndGame's name dialog. It stores the typed name and EndGame's
 * score in the table for the current level, then refreshes EndGame's table views.
 */
package com.ralsarel.anwer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

class SaveScoreListener implements DialogInterface.OnClickListener
{
  private final EditText nameField;
  private final AlertDialog dialog;

  SaveScoreListener(EndGame endGame, EditText nameField, AlertDialog dialog)
  {
    this.game = endGame;
    this.nameField = nameField;
    this.dialog = dialog;
  }

  final EndGame game;

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    game.enteredName = nameField.getText().toString();
    if (game.level.equals("1"))
    {
      game.highScores.insertEasy(game.enteredName, game.score);

    }
    else if (game.level.equals("2"))
    {
      game.highScores.insertModerate(game.enteredName, game.score);
    }
    else if (game.level.equals("3"))
    {
      game.highScores.insertHard(game.enteredName, game.score);
    }
    else if (game.level.equals("4"))
    {
      game.highScores.insertVeryHard(game.enteredName, game.score);
    }

    game.showRecord();

    this.dialog.dismiss();
    // Closing comes last because showRecord above still reads from the database.
    game.highScores.close();
  }

}
