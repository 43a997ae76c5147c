// Stand-in for App Inventor's visible components that show a text (labels, text boxes, buttons).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidComponent {
    protected final TextView view;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container);
        this.view = view;
        container.$add(view);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
