/*
 * Dialog button handler that dismisses the AlertDialog passed at construction, whichever button
 * index was clicked.
 */
package com.ralsarel.anwer;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener 
{
	private final AlertDialog dialog;
	final Memory memory;

	DismissDialogListener(Memory memory, AlertDialog dialog) 
	{
		this.memory = memory;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) 
	{
		dialog.dismiss();
	}

}
