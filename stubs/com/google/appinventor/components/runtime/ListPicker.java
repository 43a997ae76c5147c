// Stand-in for App Inventor's ListPicker: a button that offers its elements in a list dialog and
// raises AfterPicking with the one the user picks.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String[] elements = new String[0];

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void ElementsFromString(String elements) {
        this.elements = elements.isEmpty() ? new String[0] : elements.split("\\s*,\\s*");
    }

    @Override
    protected void click() {
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterPicking", elements[which])).show();
    }
}
