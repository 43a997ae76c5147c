// Stand-in for App Inventor's Notifier: alerts shown as toasts; a two-button dialog raises
// GotCustomChooseDialog with the chosen button's text and the dialog's title.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }

    public void ShowCustomChooseDialog(String message, String title, String button1Text, String button2Text) {
        DialogInterface.OnClickListener chosen = (dialog, which) -> EventDispatcher.dispatchEvent(this, "GotCustomChooseDialog", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text, title);
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, chosen).setNegativeButton(button2Text, chosen).show();
    }
}
