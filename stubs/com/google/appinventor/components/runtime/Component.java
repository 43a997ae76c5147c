// Stand-in for App Inventor's Component: a part of a screen; its events go to its dispatch delegate.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
